package com.dortetor.hdhpramukhswamimaharaj.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.dortetor.hdhpramukhswamimaharaj.R;
import com.dortetor.hdhpramukhswamimaharaj.adapters.DetailAdapter;
import com.dortetor.hdhpramukhswamimaharaj.adapters.MenuAdapter;
import com.dortetor.hdhpramukhswamimaharaj.adapters.SpiritualAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainMenuActivityTest {
    private MainMenuActivity activity;
    private RecyclerView list;

    @Before
    public void openMenu() {
        activity = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
        list = (RecyclerView) activity.findViewById(R.id.recycler_view);
    }

    /** The text of each row that the list shows now. */
    static String rowText(RecyclerView list, int position, int textId) {
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(textId)).getText().toString();
    }

    static void tapRow(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void menuShowsItsFiveEntries() {
        assertTrue(list.getAdapter() instanceof MenuAdapter);
        assertEquals(5, list.getAdapter().getItemCount());
        String[] entries = {"Guru Lineage", "Timeline", "Audio", "Opinions", "Teachings"};
        for (int i = 0; i < entries.length; i++) {
            assertEquals(entries[i], rowText(list, i, R.id.tv_menu_title));
        }
    }

    @Test
    public void guruTapShowsThatGuruThenBackReturnsToListAndMenu() {
        tapRow(list, 0);
        assertTrue(list.getAdapter() instanceof SpiritualAdapter);
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals("Shastriji Maharaj", rowText(list, 2, R.id.tv_menu_title));

        tapRow(list, 2);
        View page = activity.findViewById(R.id.fragment_container);
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(activity.getString(R.string.shastri), ((TextView) page.findViewById(R.id.spitual_text)).getText().toString());
        ImageView image = (ImageView) page.findViewById(R.id.spiritual_image);
        assertEquals(R.drawable.shastriji, shadowOf(image.getDrawable()).getCreatedFromResId());

        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, list.getVisibility());
        assertTrue(list.getAdapter() instanceof SpiritualAdapter);
        assertNull(page.findViewById(R.id.spitual_text));

        activity.onBackPressed();
        assertTrue(list.getAdapter() instanceof MenuAdapter);
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void timelineShowsTitledRows() {
        tapRow(list, 1);
        assertTrue(list.getAdapter() instanceof DetailAdapter);
        assertEquals(activity.getResources().getStringArray(R.array.timeline_titles).length, list.getAdapter().getItemCount());
        assertEquals("1921", rowText(list, 0, R.id.tv_title_detail_timeline_activity_inflater));
        assertTrue(rowText(list, 0, R.id.tv_desc_detail_timeline_activity_inflater).contains("Chansad"));
    }

    @Test
    public void opinionsAndTeachingsLoadTheirPages() {
        tapRow(list, 3);
        assertTrue(loadedPage().contains("The Dalai Lama"));
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();

        tapRow(list, 4);
        assertTrue(loadedPage().contains("DHARMA"));
    }

    private String loadedPage() {
        WebView webView = (WebView) activity.findViewById(R.id.fragment_container).findViewById(R.id.opnion_web_view);
        return shadowOf(webView).getLastLoadDataWithBaseURL().data;
    }
}
