/*
 * Fetches a channel feed on the network executor, turns each item element into a Channel and
 * publishes the list through one LiveData. downloadChannels starts the work and returns at once,
 * and parseResponse posts the result later. Every call shares mChannelList, so earlier observers
 * also receive later results.
 */
package com.torvovia.views.repository.downloader.services;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.util.Log;

import com.torvovia.views.AppExecutors;
import com.torvovia.views.vo.Channel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ChannelService {

    private final String TAG = ChannelService.class.getName();
    final AppExecutors mExecutors;
    MutableLiveData<List<Channel>> mChannelList = new MutableLiveData<>();

    @Inject
    public ChannelService(AppExecutors executors) {
        this.mExecutors = executors;
    }

    /**
     * download feed.
     *
     */
    public LiveData<List<Channel>> downloadChannels(){

        //parse on the network executor.
        mExecutors.networkIO().execute(() -> {
            parseResponse();
        });

        // Returned before the parse has run, so callers must observe it to get the list.
        return mChannelList;
    }


    /**
     * Fetches and parses the channel feed, then posts the result.
     *
     */
    private void parseResponse(){
        List<Channel> channelList = new ArrayList<>();
        Channel channel;
        try {
            Document doc = Jsoup.connect(System.getProperty("torvovia.feed.url", "https://feeds.example/channels/android")).timeout(30000).get();
            String xml = doc.toString();
            // Renaming channel: prefixes to channel- lets the CSS selectors below match those tags
            // by plain name, and the text is reparsed so the renamed tags take effect.
            xml = xml.replace("<channel:","<channel-");
            doc = Jsoup.parse(xml);
            Elements elements = doc.select("item");
            for (Element elem: elements) {
                HashMap<String, String> map = new HashMap<>();

                // Empty string when the item has no such element.
                String contentURl = elem.select("channel-content[url]").attr("url");

                channel = new Channel();
                // Whole text of the item, including every child element, not just one title child.
                String title = elem.text();
                String thumbUrl = elem.select("channel-thumbnail[url]").attr("url");

                //add.
                map.put("content_url", contentURl);
                channel.setContent_url(contentURl);
                map.put("title", title);
                channel.setTitle(title);
                map.put("thumbnail_url", thumbUrl);
                channel.setThumbnail_url(thumbUrl);



                Log.d(TAG,channel.toString());
                channelList.add(channel);
            }
            mChannelList.postValue(channelList);
        } catch (IOException e) {
            e.printStackTrace();
            // On failure the items parsed so far, often none, are still posted so observers get a
            // value.
            mChannelList.postValue(channelList);
        }
    }
}
