/*
 * Displays a fixed page of quoted testimonials in a WebView. onCreateView inflates the layout,
 * binds the WebView and loads one HTML string held in the code, so the page text is the same every
 * time. Nothing is read from the fragment arguments.
 */
package com.dortetor.hdhpramukhswamimaharaj.fragments;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortetor.hdhpramukhswamimaharaj.R;

public class OpinionFragment extends Fragment {
    @BindView(R.id.opnion_web_view)
    WebView opinonWebView;
    /**
     * Passed both as the base URL and as the history URL in the load call. Changing it affects how
     * relative links in the HTML resolve and what the WebView records for back navigation.
     */
    String url = "";
    /**
     * Android recreates fragments through a public no-argument constructor, so this constructor
     * must stay.
     */
    public OpinionFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Only delegates to the superclass; all setup happens in onCreateView.
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_opinion, container, false);
        // Binding must happen before the WebView is used; the field is null until then.
        ButterKnife.bind(this, rootView);
        // The HTML is one Java string literal with attributes in single quotes, so it needs no
        // escaped double quotes; any double quote added to the text must be escaped. Each entry is
        // a bold heading followed by a paragraph, separated by two line breaks, with inline styles
        // for alignment and text colour. The \t escapes only add whitespace, which HTML collapses.
        // The MIME type text/html and encoding UTF-8 tell the WebView how to read the data.
        opinonWebView.loadDataWithBaseURL(url,"<html><head></head> \t<body> \t\t<b style='text-align:center color:#E5D2A6;'>The Dalai Lama</b></br> \t\t<p style='text-align:justify color:#E5D2A6;'>Pramukh Swami Maharaj is respected and adored by all. From the United Nations to the smallest tribal villages of Gujarat, Swamishri has been showered with praises and respect. The true reason behind his fame is his pure, divine spirituality, character and selfless services to society. Countless world, spiritual and community leaders have expressed their admiration for Swamishri. </p> \t\t<p style='text-align:justify color:#E5D2A6;'>People around the world are starting to realize that power and material objects do not yield peace. They are turning to spirituality and religion to fill a void in their lives. Religion and spirituality is the key. Your sadhus are setting an example of content, co-existence and selfless service. There is an ideal for all of mankind. His name is Pramukh Swami Maharaj.</p> \t\t<br/> \t\t<br/> \t\t<b style='text-align:center color:#E5D2A6;'>Pujya Swami Shri Chidananand Saraswatiji Divya Jivan Sangh, Rishikesh</b> \t\t<p style='text-align:justify color:#E5D2A6;'>Pramukh Swami Maharaj is always considerate, simple and humble. He leads a multinational organization, yet is always relaxed. He is as light as a flower. He is able to do so because he has surrendered himself to Bhagwan Swaminarayan. He continues to serve society with the aim to please God. He thinks nothing of himself. He is just a means. God works through him.</p> \t\t<br/> \t\t<br/> \t\t \t\t<b style='text-align:center color:#E5D2A6;'> Pujya Swami Chinmayanandji Chinmaya Mission</b> \t\t<p style='text-align:center color:#E5D2A6;'> Spiritual progress and liberation can only be attained in the company of a God-realized sadhu. Pramukh Swami Maharaj is a God-realized sadhu. His presence rids people of their materialistic desires.</p> \t\t<br/> \t\t<br/> \t\t \t\t<b style='text-align:center color:#E5D2A6;'>Jain Acharya Muni Sushilkumarji World Fellowship of Religion</b> \t\t<p style='text-align:center color:#E5D2A6;'>\ufffdBuddha, Mahavir, Rama, Krishna, Kabir, Nanak and other sadhus and avatars have enriched and enhanced Indian culture. We are all waiting for someone else to come along and lead Indian Culture. By God\ufffds grace we have attained such a person. His name is Pramukh Swami Maharaj. If we want to unite India, it will be possible under the leadership of Pramukh Swami. He is not the leader of the Swaminarayan Sampradaya only; he is the leader of Hindu Dharma.  Not only Hindu Dharma, but he is the leader of Indian society.\ufffd</p> \t\t<br/> \t\t<br/> \t\t \t\t<b style='text-align:center color:#E5D2A6;'> Acharya Mahapragnaji Jain Acharya, Terapanth</b> \t\t<p style='text-align:center color:#E5D2A6;'> Pramukh Swami Maharaj\ufffds life is an extraordinary example of love and harmony. If the entire nation were to take a cue from him and live by those standards, it would solve all of our problems. He has sacrificed in the true sense.</p> \t\t<br/> \t\t<br/> \t\t \t\t<b style='text-align:center color:#E5D2A6;'>Dr Rowan Williams Archbishop of Canterbury</b> \t\t<p style='text-align:center color:#E5D2A6;'>Pramukh Swami Maharaj\ufffds life is an example of spiritual beauty. That beauty shines throughout India and the world as he continues to guide mankind on the path to spirituality. He loves unconditionally and forgives. Revenge and vengeance are never to be seen in his life. This is illustrated in his credo: \ufffdIn the joy of others lies our own\ufffd\ufffd</p> \t\t<br/><br/> \t\t \t\t<b style='text-align:center color:#E5D2A6;'>HRH Prince Charles The Prince of Wales</b> \t\t<p style='text-align:center color:#E5D2A6;'>Pramukh Swami Maharaj\ufffds humility and selfless love have touched my heart.</p> \t\t<br/> \t\t<br/> \t\t \t\t<b style='text-align:center color:#E5D2A6;'>President Bill Clinton Former President, United States of America</b> \t\t<p style='text-align:center color:#E5D2A6;'>When I look into his eyes, they are filled with integrity. I saw in his eyes that he is a man who has not come ahead by eclipsing others. He has come forward by always placing others before him.</p> \t\t<br/><br/> \t\t \t\t<b style='text-align:center color:#E5D2A6;'>Dr A.P.J. Abdul Kalam Former President of India</b>\t\t \t\t<p style='text-align:center color:#E5D2A6;'>I feel a very strong and divine aura in his presence. I feel at peace in his presence. I forget about all my worries and difficulties. He truly loves people unconditionally. That is why he is able to counsel and take part in their difficulties and problems. Their problems become his problems. I can see it in him.</p> \t</body> </html>","text/html","UTF-8",url);
        // Returns the inflated root; the WebView renders its content after this returns.
        return rootView;
    }
}
