/*
 * Shows a fixed image and text resource chosen by a position passed in the fragment arguments
 * under "clickedPosition". onCreateView binds the views, reads the position, then switches over
 * positions 0 to 4. Each position pairs one drawable with one string resource.
 */
package com.dortetor.hdhpramukhswamimaharaj.fragments;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortetor.hdhpramukhswamimaharaj.R;

public class DetailSpiritualFragment extends Fragment {
    @BindView(R.id.spiritual_image)
    ImageView imageViewSpiritual;
    @BindView(R.id.spitual_text)
    TextView textViewSpiritual;
    /**
     * Defaults to 0 when no arguments are given, and getInt also returns 0 when the key is
     * missing, so both cases show the first entry.
     */
    int clickedPosition;
    public DetailSpiritualFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_detail_spiritual, container, false);
        // Binding must come before the switch, or the image and text views would still be null.
        ButterKnife.bind(this, rootView);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Must run before the switch, which reads clickedPosition.
            handleArguments(bundle);
        }
        // Positions outside 0 to 4 match no case and leave the views as the layout defines them.
        switch (clickedPosition) {
            case 0:
                imageViewSpiritual.setImageResource(R.drawable.sahjanand_gunatitanand);
                textViewSpiritual.setText(getResources().getString(R.string.sahjanand));
                break;
            case 1:
                imageViewSpiritual.setImageResource(R.drawable.bhagatji);
                textViewSpiritual.setText(getResources().getString(R.string.bhagatji));
                break;
            case 2:
                imageViewSpiritual.setImageResource(R.drawable.shastriji);
                textViewSpiritual.setText(getResources().getString(R.string.shastri));
                break;
            case 3:
                imageViewSpiritual.setImageResource(R.drawable.yogiji);
                textViewSpiritual.setText(getResources().getString(R.string.yogiji));
                break;
            case 4:
                imageViewSpiritual.setImageResource(R.drawable.pramukhswami);
                textViewSpiritual.setText(getResources().getString(R.string.pramukh));
                break;
        }
        return rootView;
    }

    private void handleArguments(Bundle bundle) {
        clickedPosition = bundle.getInt("clickedPosition");
    }
}
