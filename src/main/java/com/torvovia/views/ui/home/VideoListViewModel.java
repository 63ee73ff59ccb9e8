/*
 * Turns request values pushed by the screen into repository-backed LiveData results for channels,
 * one channel's videos, global settings, adding and removing a favourite, and the server favourite
 * list. Each request MutableLiveData feeds a Transformations.switchMap, so setting a new request
 * value drops the previous repository LiveData and starts following a fresh one. A null request
 * yields an AbsentLiveData and makes no repository call. Because switchMap only watches its source
 * while the result has an active observer, a request set before anyone observes the matching
 * getter takes effect once observation starts. The local favourite list is the exception: it is
 * fetched straight from the repository.
 */
package com.torvovia.views.ui.home;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;

import com.torvovia.views.repository.GlobalRepository;
import com.torvovia.views.repository.UserRepository;
import com.torvovia.views.repository.VideoRepository;
import com.torvovia.views.ui.BaseViewModel;
import com.torvovia.views.ui.common.AbsentLiveData;
import com.torvovia.views.vo.Channel;
import com.torvovia.views.vo.FavVideoRequest;
import com.torvovia.views.vo.FavoriteVideoResponse;
import com.torvovia.views.vo.GeneralResponse;
import com.torvovia.views.vo.GlobalSettingsResponse;
import com.torvovia.views.vo.Resource;
import com.torvovia.views.vo.Video;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class VideoListViewModel extends BaseViewModel {
    private final LiveData<Resource<List<Channel>>> mChannels;
    private final LiveData<Resource<List<Video>>> mVideos;
    private final LiveData<Resource<GlobalSettingsResponse>> mGlobalSettingsResponse;
    /**
     * Holds the Channel whose videos should be loaded; the channel object itself is passed on to
     * the repository.
     */
    private final MutableLiveData<Channel> videoSyncRequest = new MutableLiveData<>();
    private final MutableLiveData<String> globalSettingsRequest = new MutableLiveData<>();
    private final MutableLiveData<FavVideoRequest> addFavoriteRequest = new MutableLiveData<>();
    private final MutableLiveData<FavVideoRequest> removeFavoriteRequest = new MutableLiveData<>();
    /**
     * Assigned once in the constructor like the final fields above, so getAddFavorite and
     * getRemoveFavorite always return the same instances.
     */
    private LiveData<Resource<GeneralResponse>> addFavResponse;
    private LiveData<Resource<GeneralResponse>> removeFavResponse;

    private final MutableLiveData<String> channelSyncRequest = new MutableLiveData<>();
    private final MutableLiveData<String> serverFavVideoRequest = new MutableLiveData<>();
    private final LiveData<Resource<FavoriteVideoResponse>> favVideosFromServerResponse;

    private VideoRepository videoRepository;

    @Inject
    public VideoListViewModel(VideoRepository videoRepository, final UserRepository userRepository, GlobalRepository globalRepository) {
        super(userRepository, globalRepository);
        this.videoRepository = videoRepository;
        // Only whether the sync id is null matters; the string is not passed to getChannels. Each
        // setValue re-runs this function, even with the same id as before.
        mChannels = Transformations.switchMap(channelSyncRequest, input -> {
            if (input == null) {
                return AbsentLiveData.create();
            } else {
                return videoRepository.getChannels();
            }
        });
        mVideos = Transformations.switchMap(videoSyncRequest, input -> {
            if (input == null) {
                return AbsentLiveData.create();
            } else {

                return videoRepository.getVideos(input);
            }
        });
        // As with channels, the request string only gates the call: any non-null value asks the
        // global repository for settings.
        mGlobalSettingsResponse = Transformations.switchMap(globalSettingsRequest, input -> {
            if (input == null) {
                return AbsentLiveData.create();
            } else {

                return globalRepository.getGlobalSettings();
            }
        });
        addFavResponse = Transformations.switchMap(addFavoriteRequest, input -> {
            if (input == null) {
                return AbsentLiveData.create();
            } else {

                return videoRepository.addFavVideo(input);
            }
        });

        removeFavResponse = Transformations.switchMap(removeFavoriteRequest, input -> {
            if (input == null) {
                return AbsentLiveData.create();
            } else {

                return videoRepository.removeFavVideo(input);
            }
        });

        // The token set through setFavVideoFromServerRequest is not forwarded; a non-null token
        // just triggers getFavVideoFromServer.
        favVideosFromServerResponse = Transformations.switchMap(serverFavVideoRequest,
                input -> Objects.isNull(input) ? AbsentLiveData.create() : videoRepository.getFavVideoFromServer());
    }

    public void setChannelSyncRequest(String syncId) {
        channelSyncRequest.setValue(syncId);
    }

    public void setVideoSyncRequest(Channel channel) {
        videoSyncRequest.setValue(channel);
    }


    /**
     * Unlike the other setters, this one ignores a value equal to the current one. For example,
     * calling it with "x" twice fetches settings once, and a first call with null does nothing
     * because null equals the empty initial value.
     */
    void setGlobalSettingsRequestOnline(String input) {
        if (Objects.equals(input, globalSettingsRequest.getValue())) {
            return;
        }

        globalSettingsRequest.setValue(input);
    }

    LiveData<Resource<GlobalSettingsResponse>> getGlobalSettingsLive() {
        return mGlobalSettingsResponse;
    }

    /**
     * Returns the videos for whichever Channel was last passed to setVideoSyncRequest.
     */
    public LiveData<Resource<List<Video>>> getVideosForFirstChannel() {
        return mVideos;
    }

    public LiveData<Resource<GeneralResponse>> getAddFavorite() {
        return addFavResponse;
    }

    public LiveData<Resource<GeneralResponse>> getRemoveFavorite() {
        return removeFavResponse;
    }

    /**
     * Each call, including one with an equal request, re-runs the addFavVideo switch, so a
     * repeated tap sends the request again.
     */
    public void setAddFavVideoRequest(FavVideoRequest input) {
        addFavoriteRequest.setValue(input);
    }

    public void setRemoveFavVideoRequest(FavVideoRequest input) {
        removeFavoriteRequest.setValue(input);
    }

    public LiveData<Resource<List<Channel>>> getChannels() {
        return mChannels;
    }

    /**
     * Goes to the repository on every call; nothing is kept in this view model, so callers should
     * hold on to and observe a single returned instance.
     */
    public LiveData<Resource<List<Video>>> videoFavObserver() {
        return videoRepository.getFavVideos();
    }

    public LiveData<Resource<FavoriteVideoResponse>> getFavVideosFromServerResponse() {
        return favVideosFromServerResponse;
    }

    /**
     * A null token clears the result to an AbsentLiveData; any other value starts a fresh server
     * fetch.
     */
    public void setFavVideoFromServerRequest(String token) {
        serverFavVideoRequest.setValue(token);
    }
}
