package com.torvovia.views.repository;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.Transformations;
import android.os.Build;
import android.support.annotation.NonNull;

import com.torvovia.views.AppExecutors;
import com.torvovia.views.net.ApiResponse;
import com.torvovia.views.net.RestApi;
import com.torvovia.views.repository.downloader.services.ChannelService;
import com.torvovia.views.repository.downloader.services.VideoListService;
import com.torvovia.views.repository.requesthelper.RequestParams;
import com.torvovia.views.storage.Preferences;
import com.torvovia.views.storage.db.ChannelDao;
import com.torvovia.views.storage.db.VideoDao;
import com.torvovia.views.utils.DeviceUtils;
import com.torvovia.views.vo.Channel;
import com.torvovia.views.vo.FavVideoRequest;
import com.torvovia.views.vo.FavoriteVideoResponse;
import com.torvovia.views.vo.GeneralResponse;
import com.torvovia.views.vo.Resource;
import com.torvovia.views.vo.Video;

import java.util.List;

import javax.inject.Inject;

/**
 * The channel list and each channel's videos, read from the feeds and cached in Room (a feed that
 * can't be read leaves the cache as it is), and the member's favourites (apm-62/63/64), marked on
 * the cached videos by guid.
 */
public class VideoRepository {
    private static final String DEVICE_INFO = Build.MANUFACTURER + ":" + Build.MODEL + ":" + Build.VERSION.RELEASE;

    final RestApi mRestApi;
    final Preferences mPreferences;
    final VideoDao mVideoDao;
    final ChannelDao mChannelDao;
    final AppExecutors mExecutors;

    /**
     * Both services are set by field injection after the constructor, so they are null until then.
     */
    @Inject
    ChannelService mChannelService;

    @Inject
    VideoListService mVideoService;

    @Inject
    public VideoRepository(RestApi restApi, Preferences preferences, VideoDao videoDao, ChannelDao channelDao, AppExecutors executors) {
        this.mRestApi = restApi;
        this.mPreferences = preferences;
        this.mVideoDao = videoDao;
        this.mChannelDao = channelDao;
        this.mExecutors = executors;
    }

    /**
     * Shows the stored channels while the feed is read again.
     */
    public LiveData<Resource<List<Channel>>> getChannels() {
        return new DBBoundBackgroundJob<List<Channel>>(mExecutors) {
            @Override
            protected void saveResult(List<Channel> channels) {
                // An empty or failed feed keeps the stored channels; deleting first would empty
                // the list.
                if (channels == null || channels.isEmpty()) {
                    return;
                }
                // One time for every channel of this read. getVideos compares it with
                // videos_updated_at.
                long now = System.currentTimeMillis();
                // Delete, then insert, so that channels no longer in the feed are removed.
                mChannelDao.deleteAll();
                for (Channel channel : channels) {
                    // Rows are stored under the device id that loadFromDb reads by.
                    channel.setDevice_id(DeviceUtils.DEVICE_ID);
                    channel.setUpdate_at(now);
                    mChannelDao.insert(channel);
                }
            }

            @Override
            protected boolean shouldFetch(List<Channel> data) {
                // The feed is always read again, and the stored list is shown in the meantime.
                return true;
            }

            @NonNull
            @Override
            protected LiveData<List<Channel>> loadFromDb() {
                return mChannelDao.retrieve(DeviceUtils.DEVICE_ID);
            }

            @Override
            protected LiveData<List<Channel>> fetchFromNetwork() {
                return newValues(mChannelService.downloadChannels());
            }
        }.asLiveData();
    }

    /**
     * The channel's videos (category = channel title). The feed is read when none are stored or
     * the channel list was read again after them.
     */
    public LiveData<Resource<List<Video>>> getVideos(final Channel channel) {
        // Videos are stored and read by channel title, not by any channel id.
        final String category = channel.getTitle();
        return new DBBoundBackgroundJob<List<Video>>(mExecutors) {
            @Override
            protected void saveResult(List<Video> videos) {
                if (videos == null || videos.isEmpty()) {
                    return;
                }
                // All stored videos of this category are replaced with those from the feed.
                mVideoDao.deleteVideos(category);
                for (Video video : videos) {
                    mVideoDao.insert(video);
                }
                // Kept on the channel object only: a write to the Channel table would make every
                // observer of the channel list see the list again.
                channel.setVideos_updated_at(System.currentTimeMillis());
            }

            @Override
            protected boolean shouldFetch(List<Video> data) {
                // E.g. videos read at 1000 and the channel list read again at 2000: 1000 < 2000,
                // so the feed is read.
                return data == null || data.isEmpty() || channel.getVideos_updated_at() < channel.getUpdate_at();
            }

            @NonNull
            @Override
            protected LiveData<List<Video>> loadFromDb() {
                return mVideoDao.retrieve(category);
            }

            @Override
            protected LiveData<List<Video>> fetchFromNetwork() {
                // newValues drops the list a former download left in the shared LiveData.
                return newValues(mVideoService.downloadVideos(category, channel.getContent_url()));
            }
        }.asLiveData();
    }

    public LiveData<Resource<List<Video>>> getFavVideos() {
        // Read from Room only and always SUCCESS; no network call is made.
        return Transformations.map(mVideoDao.retriveFavVideos(), Resource::success);
    }

    public LiveData<Resource<GeneralResponse>> addFavVideo(final FavVideoRequest request) {
        return new PureNetworkBoundResource<GeneralResponse, GeneralResponse>(mExecutors) {
            @Override
            protected void saveCallResult(@NonNull GeneralResponse item) {
                // The status in the body, not the HTTP code, marks the change as done. Any other
                // status leaves the stored flag as it was.
                if (item.getStatus() == 200) {
                    mVideoDao.updateVideoFav(request.getVideoId(), true);
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<GeneralResponse>> createCall() {
                return mRestApi.addFavVideo(DEVICE_INFO, RequestParams.getFavVideoRequest(request, mPreferences.string(Preferences.TOKEN)));
            }
        }.asLiveData();
    }

    public LiveData<Resource<GeneralResponse>> removeFavVideo(final FavVideoRequest request) {
        return new PureNetworkBoundResource<GeneralResponse, GeneralResponse>(mExecutors) {
            @Override
            protected void saveCallResult(@NonNull GeneralResponse item) {
                // Same rule as adding: the flag is cleared only on a body status of 200.
                if (item.getStatus() == 200) {
                    mVideoDao.updateVideoFav(request.getVideoId(), false);
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<GeneralResponse>> createCall() {
                return mRestApi.removeFavVideo(DEVICE_INFO, RequestParams.getFavVideoRequest(request, mPreferences.string(Preferences.TOKEN)));
            }
        }.asLiveData();
    }

    /**
     * Makes the stored favourites those on the server: a video not stored yet is stored.
     */
    public LiveData<Resource<FavoriteVideoResponse>> getFavVideoFromServer() {
        return new PureNetworkBoundResource<FavoriteVideoResponse, FavoriteVideoResponse>(mExecutors) {
            @Override
            protected void saveCallResult(@NonNull FavoriteVideoResponse item) {
                if (item.getStatus() == 200 && item.getVideos() != null) {
                    // All marks are cleared first, so a video that is no longer a favourite on the
                    // server loses its mark.
                    mVideoDao.updateAllVideosFav(false);
                    for (Video video : item.getVideos()) {
                        video.setFavorite(true);
                        // 0 rows updated means the video isn't stored yet, so it is inserted
                        // already marked.
                        if (mVideoDao.updateVideoFav(video.getGuid(), true) == 0) {
                            mVideoDao.insert(video);
                        }
                    }
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<FavoriteVideoResponse>> createCall() {
                return mRestApi.getFavVideo(DEVICE_INFO, RequestParams.getFavVideoFromServerRequest(mPreferences.string(Preferences.TOKEN)));
            }
        }.asLiveData();
    }

    /**
     * The feed services hand out one LiveData for all their downloads; this passes on only what
     * comes after the call, not the value a former download left in it (a new value can't have
     * been set yet, as it is posted to this main thread).
     */
    private static <T> LiveData<T> newValues(LiveData<T> source) {
        // This must be read before addSource, which passes the current value on at once when the
        // result is active.
        final T former = source.getValue();
        MediatorLiveData<T> result = new MediatorLiveData<>();
        result.addSource(source, value -> {
            // This compares by reference, so an equal list from a new download still passes.
            if (value != former) {
                result.setValue(value);
            }
        });
        return result;
    }
}
