/*
 * Holds the player screen's requests as LiveData triggers and exposes a matching result stream for
 * each. Each setter pushes a value into a MutableLiveData, and a switchMap built in the
 * constructor turns that value into a repository call, or into AbsentLiveData when the value is
 * null. Results flow only while a result LiveData is observed. A new request replaces the previous
 * repository source rather than merging with it. The user and global repositories are also handed
 * to BaseViewModel.
 */
package com.torvovia.views.ui.player;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;

import com.torvovia.views.repository.AdRepository;
import com.torvovia.views.repository.GlobalRepository;
import com.torvovia.views.repository.UserRepository;
import com.torvovia.views.repository.VideoRepository;
import com.torvovia.views.ui.BaseViewModel;
import com.torvovia.views.ui.common.AbsentLiveData;
import com.torvovia.views.vo.Channel;
import com.torvovia.views.vo.Resource;
import com.torvovia.views.vo.User;
import com.torvovia.views.vo.Video;
import com.torvovia.views.vo.VideoRequest;
import com.torvovia.views.vo.VideoStatus;
import com.torvovia.views.vo.VideoStatusRequest;

import java.util.List;

import javax.inject.Inject;

public class VideoPlaybackViewModel extends BaseViewModel {

    private final static String TAG = VideoPlaybackViewModel.class.getName();
    VideoRepository videoRepository;

    /**
     * list of videos
     */
    private MutableLiveData<Channel> mVideoListRequest = new MutableLiveData<>();
    private final LiveData<Resource<List<Video>>> mVideos;

    /**
     * logged in user
     */
    private final LiveData<Resource<User>> mLoggedInUser;
    private final MutableLiveData<String> mLoggedInUserMemberId = new MutableLiveData<>();

    /**
     * requests
     */
    private final MutableLiveData<VideoStatusRequest> videoSegmentRequest = new MutableLiveData<>();
    private final MutableLiveData<VideoRequest> videoReqRequest = new MutableLiveData<>();

    /**
     * response
     */
    private final LiveData<Resource<VideoStatus>> videoSegmentResponse;
    private final LiveData<Resource<VideoStatus>> videoRequestResponse;


    @Inject
    public VideoPlaybackViewModel(AdRepository adRepository,
                                  VideoRepository videoRepository,
                                  UserRepository userRepository,
                                  GlobalRepository globalRepository) {
        super(userRepository, globalRepository);

        this.videoRepository = videoRepository;

        // For example, setVideoListRequest(c) makes getVideos observers see
        // videoRepository.getVideos(c); a later setVideoListRequest(null) detaches from that
        // source and switches to AbsentLiveData without calling the repository.
        mVideos = Transformations.switchMap(mVideoListRequest, channel -> {
            if (channel == null) {
                return AbsentLiveData.create();
            } else {
                return videoRepository.getVideos(channel);
            }
        });

        mLoggedInUser = Transformations.switchMap(mLoggedInUserMemberId, memberId -> {
            if (memberId == null) {
                return AbsentLiveData.create();
            } else {
                return userRepository.getUserProfile(memberId);
            }
        });

        // Segment and video requests both go through the ad repository and both produce
        // Resource<VideoStatus>, but they are separate triggers and streams, so observing one
        // never reports the other's result.
        videoSegmentResponse = Transformations.switchMap(videoSegmentRequest, input -> {
            if (input == null) {
                return AbsentLiveData.create();
            } else {
                return adRepository.videoSegment(input);
            }
        });

        videoRequestResponse = Transformations.switchMap(videoReqRequest, input -> {
            if (input == null) {
                return AbsentLiveData.create();
            } else {
                return adRepository.requestVideo(input);
            }
        });
    }

    void setLoggedInUserMemberId(String memberId) {
        // setValue must run on the main thread; this holds for every setter in this class.
        mLoggedInUserMemberId.setValue(memberId);
    }

    /* request for video listing */
    public void setVideoListRequest(Channel chan) {
        mVideoListRequest.setValue(chan);
    }

    /* profile of the logged in user */
    LiveData<Resource<User>> getUserProfile() {
        return mLoggedInUser;
    }

    /* list of videos */
    LiveData<Resource<List<Video>>> getVideos() {
        return mVideos;
    }

    /* segment of video */
    public LiveData<Resource<VideoStatus>> getVideoSegmentResponse() {
        return videoSegmentResponse;
    }

    /* response of a video request */
    public LiveData<Resource<VideoStatus>> getVideoReqResponse() {
        return videoRequestResponse;
    }

    public void setVideoReqRequest(VideoRequest videoReqRequest) {
        this.videoReqRequest.setValue(videoReqRequest);
    }

    public void setVideoSegmentRequest(VideoStatusRequest videoSegmentRequest) {
        this.videoSegmentRequest.setValue(videoSegmentRequest);
    }

    /**
     * Returns the same LiveData as getVideos, so its content follows setVideoListRequest rather
     * than the repository's favourites query.
     */
    public LiveData<Resource<List<Video>>> getFavVideos() {
        return mVideos;
    }

    /**
     * Asks the repository on every call instead of keeping the LiveData in a field, so each call
     * returns whatever the repository hands back at that moment.
     */
    public LiveData<Resource<List<Video>>> videoFavObserver() {
        return videoRepository.getFavVideos();
    }
}
