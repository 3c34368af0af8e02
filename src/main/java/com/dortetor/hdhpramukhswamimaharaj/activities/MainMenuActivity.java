package com.dortetor.hdhpramukhswamimaharaj.activities;

import android.app.Fragment;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import com.dortetor.hdhpramukhswamimaharaj.R;
import com.dortetor.hdhpramukhswamimaharaj.adapters.AudioAdapter;
import com.dortetor.hdhpramukhswamimaharaj.adapters.DetailAdapter;
import com.dortetor.hdhpramukhswamimaharaj.adapters.MenuAdapter;
import com.dortetor.hdhpramukhswamimaharaj.adapters.SpiritualAdapter;
import com.dortetor.hdhpramukhswamimaharaj.fragments.AudioPlayfragment;
import com.dortetor.hdhpramukhswamimaharaj.fragments.DetailSpiritualFragment;
import com.dortetor.hdhpramukhswamimaharaj.fragments.OpinionFragment;
import com.dortetor.hdhpramukhswamimaharaj.fragments.TeachingFragment;
import com.dortetor.hdhpramukhswamimaharaj.models.AudioResponse;
import com.dortetor.hdhpramukhswamimaharaj.models.Menu;
import com.dortetor.hdhpramukhswamimaharaj.models.Spiritual;
import com.dortetor.hdhpramukhswamimaharaj.models.Timeline;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import utils.UrlConstants;

/**
 * The main menu. Each entry shows its list in the same RecyclerView, or its page as a fragment in
 * fragment_container, which then hides the list. Back goes from a page to its list, and from a
 * list to the menu.
 */
public class MainMenuActivity extends AppCompatActivity implements MenuAdapter.OnItemClickListener {
    private static final int GURU_LINEAGE = 0;
    private static final int TIMELINE = 1;
    private static final int AUDIO = 2;
    private static final int OPINIONS = 3;
    private static final int TEACHINGS = 4;

    RecyclerView recyclerView;
    MenuAdapter menuAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_menu);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        List<Menu> menuList = new ArrayList<>();
        for (String item : getResources().getStringArray(R.array.menu_items)) {
            Menu menu = new Menu();
            menu.setMenuItem(item);
            menuList.add(menu);
        }
        menuAdapter = new MenuAdapter(menuList);
        menuAdapter.setOnItemClickListener(this);
        recyclerView.setAdapter(menuAdapter);
    }

    @Override
    public void onItemClick(View view, int position) {
        switch (position) {
            case GURU_LINEAGE:
                showGuruLineage();
                break;
            case TIMELINE:
                showTimeline();
                break;
            case AUDIO:
                fetchAudio();
                break;
            case OPINIONS:
                showFragment(new OpinionFragment());
                break;
            case TEACHINGS:
                showFragment(new TeachingFragment());
                break;
        }
    }

    private void showGuruLineage() {
        List<Spiritual> spiritualList = new ArrayList<>();
        for (String name : getResources().getStringArray(R.array.spiritual_names)) {
            Spiritual spiritual = new Spiritual();
            spiritual.setSpiritualName(name);
            spiritualList.add(spiritual);
        }
        SpiritualAdapter adapter = new SpiritualAdapter(spiritualList);
        adapter.setOnItemClickListener(new SpiritualAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putInt("clickedPosition", position);
                Fragment fragment = new DetailSpiritualFragment();
                fragment.setArguments(bundle);
                showFragment(fragment);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    private void showTimeline() {
        String[] titles = getResources().getStringArray(R.array.timeline_titles);
        String[] descriptions = getResources().getStringArray(R.array.timeline_descriptions);
        List<Timeline> timelineList = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            Timeline timeline = new Timeline();
            timeline.setWorkTitle(titles[i]);
            timeline.setWorkDone(descriptions[i]);
            timelineList.add(timeline);
        }
        recyclerView.setAdapter(new DetailAdapter(timelineList));
    }

    /**
     * Reads the audio list off the main thread, then shows it, or a message when the server can't
     * be reached or answers something that is not the list.
     */
    private void fetchAudio() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final List<AudioResponse> audioList = readAudioList();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showAudio(audioList);
                        }
                    });
                } catch (IOException | JSONException e) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(MainMenuActivity.this, R.string.server_unreachable, Toast.LENGTH_LONG).show();
                        }
                    });
                }
            }
        }).start();
    }

    private List<AudioResponse> readAudioList() throws IOException, JSONException {
        HttpURLConnection connection = (HttpURLConnection) new URL(UrlConstants.FETCH_AUDIO).openConnection();
        try {
            InputStream in = connection.getInputStream();
            JSONArray array = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            List<AudioResponse> audioList = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                AudioResponse audio = new AudioResponse();
                audio.setAudio_name(object.getString(UrlConstants.AUDIO_NAME));
                audio.setAudio_url(object.getString(UrlConstants.AUDIO_URL));
                audio.setImage_url(object.getString(UrlConstants.IMAGE_URL));
                audioList.add(audio);
            }
            return audioList;
        } finally {
            connection.disconnect();
        }
    }

    private void showAudio(final List<AudioResponse> audioList) {
        AudioAdapter adapter = new AudioAdapter(this, audioList);
        adapter.setOnItemClickListener(new AudioAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("playaudiofile", audioList.get(position).getAudio_url());
                bundle.putString("imagefile", audioList.get(position).getImage_url());
                Fragment fragment = new AudioPlayfragment();
                fragment.setArguments(bundle);
                showFragment(fragment);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    private void showFragment(Fragment fragment) {
        getFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .addToBackStack(null)
                .commit();
        recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        if (getFragmentManager().getBackStackEntryCount() > 0) {
            getFragmentManager().popBackStack();
            recyclerView.setVisibility(View.VISIBLE);
        } else if (recyclerView.getAdapter() != menuAdapter) {
            recyclerView.setAdapter(menuAdapter);
        } else {
            super.onBackPressed();
        }
    }
}
