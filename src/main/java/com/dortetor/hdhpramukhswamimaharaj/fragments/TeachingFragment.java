/*
 * Shows a fixed page of teachings in a WebView. onCreateView inflates the fragment_opinion layout,
 * binds opinonWebView through ButterKnife, then loads an HTML document built in code. The page has
 * five sections, each a bold heading followed by a bulleted list: DHARMA, GURU, CHARACTER, SATSANG
 * and BHAKTI. No network request or asset is read, because the text lives entirely in the string
 * literal, so changing the content means editing that literal. The fragment keeps no state beyond
 * the url field and the bound view.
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

/**
 * Extends the platform android.app.Fragment, not the support-library one, so it has to be shown
 * through the platform FragmentManager.
 */
public class TeachingFragment extends Fragment {

    /**
     * Passed as both the base URL and the history URL when the page is loaded. The HTML has no
     * relative links or resources that would resolve against it.
     */
    String url = "";
    /**
     * Left package-private because TeachingFragment_ViewBinding, in the same package, assigns it
     * directly. It stays null until ButterKnife.bind runs in onCreateView, and that class's unbind
     * sets it back to null.
     */
    @BindView(R.id.opnion_web_view) WebView opinonWebView;

    /**
     * Adds nothing beyond the superclass: no arguments or saved state are read.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Builds the view tree on every call, so a recreated view loads the page again from scratch.
     * It reuses the fragment_opinion layout, whose web view id opnion_web_view is the same one
     * OpinionFragment's binding looks up. Inflating with attachToRoot false leaves attaching to
     * the framework; attaching here as well would add the view to the container twice.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_opinion, container, false);
        // Must run before opinonWebView is touched, because it fills that field from rootView.
        // Without it, the loadDataWithBaseURL call below would throw a NullPointerException.
        // Binding itself throws if the layout lacks a WebView with that id.
        ButterKnife.bind(this, rootView);

        // Holds the entire page as one string, and only its toString is read. Each section repeats
        // one pattern: a bold heading with an inline style, a line break, and a ul of li items. A
        // new section can therefore be added by copying one block inside the body. The tabs and
        // spaces only pad the source; HTML collapses such whitespace, so they do not change the
        // rendering.
        StringBuilder message = new StringBuilder("<html> " +
                "\t<head> " +
                "\t</head> " +
                "\t<body> " +
                "\t\t<b style='text-align:center color:#E5D2A6;'>DHARMA</b></br> " +
                "\t\t<ul style ='list-style-type: circle text-align:justify color:#E5D2A6;'> " +
                "\t\t\t<li>Dharma is that which spreads love for one another.</li> " +
                "\t\t\t<li>There would be no differences if each studied their Dharma. By becoming deeply spiritual you will never want to make another unhappy or snatch away another's property. We are all atmas - souls.</li> " +
                "\t\t\t<li>Vayam amrutasya putraha! - We are all sons of the Eternal!</li> " +
                "\t\t\t<li>Of which caste is the atma? Which is its family? Which is its country? Dharma teaches that the body, for which we perform all manner of hurtful things, is itself not going to live always. Then why do wrong, believing this is mine and this is your's Share one another's fortune and misfortune, help one another rise. All this is taught by dharma.</li> " +
                "\t\t\t<li>Dharma is only one - humanity and sadachar.*</li> " +
                "\t\t\t<li>If one does not have values in life then it won't take long to lose one's wealth.</li> " +
                "\t\t\t<li>Eating a dry millet bread earned honestly brings peace, instead of earning abundantly through dishonest means.</li> " +
                "\t\t\t<li>When one sees God in everyone then the sentiments of 'Vasudhaiva Kutumbakam' are born. Then no one is seen to be different.</li> " +
                "\t\t</ul> " +
                "\t\t " +
                "\t\t<b style='text-align:center color:#E5D2A6;'>GURU</b></br> " +
                "\t\t<ul style ='list-style-type: circle text-align:justify color:#E5D2A6;'> " +
                "\t\t\t<li>The guru is the gateway to moksha. He possesses God.</li> " +
                "\t\t\t<li>Through the guru God can be attained. Such an Ekantik Sadhu takes one to God.</li> " +
                "\t\t\t<li>God is everywhere, but only by associating with one in whom he is manifest is liberation a reality.</li> " +
                "\t\t\t<li>But even though there are heaps of books, knowledge cannot be gained from them. A true Sadhu and his holy association are wanted for that.</li> " +
                "\t\t\t<li>As long as doubts remain toward the Satpurush, the light of Brahman is not seen.</li> " +
                "\t\t\t<li>Many say why should one endeavour in this birth in order to reach God? But where did the astronauts train themselves in order to go to the moon? On earth, of course. Similarly, one should realize God and His Sadhu in this human birth.</li> " +
                "\t\t\t<li>When one is extremely hungry, will diamonds, precious stones and gold satisfy the hunger? Similarly, the atma hungers for peace; and hunger cannot be satisfied through material things. Only an association with a holy Sadhu bestows peace.</li> " +
                "\t\t</ul> " +
                "\t\t " +
                "\t\t<b style='text-align:center color:#E5D2A6;'>CHARACTER</b></br> " +
                "\t\t<ul style ='list-style-type: circle text-align:justify color:#E5D2A6;'> " +
                "\t\t\t<li>Without character and morality as the first step, no one can attain God.</li> " +
                "\t\t\t<li>Character is the foundation, if it is kept firm and intact the monument of life built upon it will be unshakeable. If character is lost, the monument will soon tumble. Keep all thoughts and actions pure.</li> " +
                "\t\t\t<li>Youth should think first of character. They should have no addictions. All those who have become great have first moulded their character - built their life. There is no outcome if you serve society with a lack of character. Even if you talk to somebody you cannot hope to influence him if you are lacking in character.</li> " +
                "\t\t\t<li>Immorality may give you great gains, but a dry piece of bread given with morality will guarantee peace of mind. Do not become lazy and negligent. Fruits obtained without effort do not give peace and joy. Do not be trapped by greed and superstition. Walking through life in consonance with instructions given by God will ensure that we are not met by unhappiness.</li> " +
                "\t\t\t<li>Failings should be abandoned. Addictions, temperaments, prejudices, harmful thoughts and actions and whatever should all be renounced. Through the centuries the wealth of character is what India has given to the world. If everyone together decides to rid themselves of failings then the world would become faultless. Stop looking at the faults of others and grasp only their virtues.</li> " +
                "\t\t\t<li>This body should not be made into a hell, but into a mandir. The jewels of the body-mandir are compassion, character, satisfaction. What is the point in being smart from the outside and impure from inside? One's birth will be worthwhile when one purifies one's inner self and installs God in one's physical mandir.</li> " +
                "\t\t\t<li>One who gives is divine, whereas one who has the motive to take another's wealth is a devil. By doing good to others one invites goodness upon oneself.</li> " +
                "\t\t\t<li>Till one does not become pure and pious, one does not get good thoughts and so how can one get nearer to God?</li> " +
                "\t\t\t<li>Bad company benefits no one. There is no progress; be it a village or a home, society or country. If you keep bad company then you will lose your money and name. Therefore, give up bad company and addictions, and keep good company.</li> " +
                "\t\t</ul> " +
                "\t\t " +
                "\t\t<b style='text-align:center color:#E5D2A6;'>SATSANG</b></br> " +
                "\t\t<ul style ='list-style-type: circle text-align:justify color:#E5D2A6;'> " +
                "\t\t\t<li>Only through Satsang can one discriminate between the eternal and ephemeral.</li> " +
                "\t\t\t<li>Soap cleans the body, but what of deceit and fraudulence that remain in the mind? Satsang is the soap that cleanses the mind.</li> " +
                "\t\t\t<li>For countless births we have been intoxicated with the world. This Satsang removes that craving. Can such intoxication be cured in three or four days? Unbroken Sant samagam leads to a cure.</li> " +
                "\t\t\t<li>When thirsty only water can quench one's thirst, not even pearls and diamonds can. In the same way, only Satsang grants inner tranquility. Many have houses and cars and other wealth, but they suffer inner turmoil. This is because the soul is not fed what it wants.</li> " +
                "\t\t\t<li>Unbroken Sant samagam gives inner strength. The soul is strengthened. To the very last breath should we do Sant samagam. Just as we need food every day we should do Satsang every day. Grain nourishes the body, Satsang nourishes the soul. Without Satsang the soul becomes weak.</li> " +
                "\t\t\t<li>Knowledge cannot be had from books alone. Association with the holy Sadhu is a must. If by mere reading one could become a doctor, why do children have to go to school? To obtain spiritual knowledge you will have to do Sant samagam.</li> " +
                "\t\t\t<li>Satsang is the soap that cleanses the mind.</li> " +
                "\t\t\t</li> " +
                "\t\t</ul> " +
                "\t\t " +
                "\t\t<b style='text-align:center color:#E5D2A6;'>BHAKTI</b></br> " +
                "\t\t<ul style ='list-style-type: circle text-align:justify color:#E5D2A6;'> " +
                "\t\t\t<li>What is devotion? Never seeing the Lord as one with human qualities, understanding that 'happiness' has been given by God, and that 'distress' has been also given by God, and thus never feeling spiteful or prejudiced towards anyone - this is devotion.</li> " +
                "\t\t\t<li>If we devote ourselves to God the trash within us will leave.</li> " +
                "\t\t\t<li>One should become a humble servant, as did Hanumanji, and then offer devotion. Only when the 'I ness' has been eradicated can we experience the bliss of God.</li> " +
                "\t\t\t<li>Knowingly or unknowingly, if one drinks nectar one becomes immortal. Similarly, devotion is always fruitful.</li> " +
                "\t\t\t<li>Centre God in all your activities. Serve society but keep God before you. Never forget God.</li> " +
                "\t\t</ul> " +
                "\t\t  " +
                "\t</body> " +
                "</html>");


        // Renders the string directly as a text/html document with UTF-8 declared as its encoding.
        // Unlike loadData, this method takes the content without percent-encoding, so characters
        // such as # in the style attributes need no escaping.
        opinonWebView.loadDataWithBaseURL(url, message.toString(), "text/html", "UTF-8", url);

        // Returned unattached; the framework adds it to the container.
        return rootView;
    }
}
