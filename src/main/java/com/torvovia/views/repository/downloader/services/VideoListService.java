/*
 * Downloads a feed of item elements off the main thread, turns each item into Video objects tagged
 * with the caller's category and a favorite flag read from the local database, and publishes the
 * list through a single LiveData. downloadVideos only schedules parseResponse on the network
 * executor and returns at once. parseResponse later posts the finished list. All calls share
 * mVideoList, so observers see whichever download posts last.
 */
package com.torvovia.views.repository.downloader.services;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.text.TextUtils;
import android.util.Log;

import com.torvovia.views.AppExecutors;
import com.torvovia.views.storage.db.VideoDao;
import com.torvovia.views.vo.Video;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class VideoListService {

    private final String TAG = VideoListService.class.getName();
    final AppExecutors mExecutors;
    @Inject
    VideoDao favsVideoDao;
    /**
     * Shared by every call, so each download replaces the previous result instead of getting its
     * own LiveData.
     */
    MutableLiveData<List<Video>> mVideoList = new MutableLiveData<>();

    @Inject
    public VideoListService(AppExecutors executors) {
        this.mExecutors = executors;
    }

    /**
     * download feed.
     *
     */
    public LiveData<List<Video>> downloadVideos(String category, String url){

        //parse on the network executor.
        mExecutors.networkIO().execute(() -> {
            parseResponse(category, url);
        });

        // Returned before parsing finishes; observers receive the list when parseResponse posts
        // it.
        return mVideoList;
    }


    /**
     * Fetches and parses the video feed at the given url, then posts the result.
     *
     */
    private void parseResponse(String category, String url){
        List<Video> videoList = new ArrayList<>();
        Video video;
        try {
            if (!TextUtils.isEmpty(url)) {
                // Blocking fetch with a 20-second timeout, which is why it runs only on the
                // network executor.
                Document doc = Jsoup.connect(url).timeout(20000).get();
                String xml = doc.toString();
                // Renaming media: prefixes to media- lets the selectors below match those tags as
                // plain names such as media-thumbnail.
                xml = xml.replace("<media:", "<media-");
                doc = Jsoup.parse(xml);
                Elements elements = doc.select("item");
                for (Element elem : elements) {


                    // Emits one Video per title-description pair in an item: one of each gives one
                    // Video, 2 titles and 1 description give 2, and a missing title or description
                    // gives none.
                    for (Element element : elem.select("title")) {

                        for (Element element2 : elem.select("description")) {

                            video = new Video();
                            HashMap<String, String> map = new HashMap<>();

                            String title = element.ownText();
                            String description = element2.ownText();

                            // Each attr call reads the url of the first matching element, or an
                            // empty string when nothing matches.
                            String thumbUrl = elem.select("media-thumbnail[url]").attr("url");
                            String thumbnailHQUrl = elem.select("media-thumbnailhq[url]").attr("url");
                            String videoUrl = elem.select("media-player[url]").attr("url");

                            //add.
                            map.put("description", description);
                            video.setDescription(description);

                            map.put("title", title);
                            video.setTitle(title);

                            map.put("media_url", thumbUrl);
                            map.put("media_hq", thumbnailHQUrl);
                            // The Video stores the high-quality thumbnail, not the media-thumbnail
                            // url.
                            video.setThumbUrl(thumbnailHQUrl);

                            map.put("video_url", videoUrl);
                            video.setLink(videoUrl);

                            Elements guidElements = elem.select("guid");
                            // An item without a guid gets an empty string.
                            video.setGuid(guidElements.isEmpty() ? "" : guidElements.get(0).ownText());
                            // Queries the database once per pair on the network thread. The flag
                            // is true only if a stored row for this video url is marked favorite.
                            Video favVideo = favsVideoDao.getVideo(videoUrl);
                            boolean isFavVideo = false;
                            if (favVideo != null && favVideo.isFavorite())
                                isFavVideo = true;
                            video.setFavorite(isFavVideo);
                            video.setCategory(category);

                            Log.d(TAG,video.toString());
                            videoList.add(video);
                        }
                    }
                }
            }
            // Also reached for an empty url, so observers then get an empty list.
            mVideoList.postValue(videoList);
        } catch (IOException e) {
            e.printStackTrace();
            // The fetch failed before any items were parsed, so an empty list is posted and
            // observers are not left waiting.
            mVideoList.postValue(videoList);
        }
    }
}
