/*
 * Turns player callbacks into updates on one shared PlaybackManager: observable state values,
 * status and stats reports, and track selection parameters written through its ExoPlayerWrapper.
 * applyTrackSelection lines up the manager's current audio format and selected subtitle format
 * with the player's track groups. It matches by position when the metadata list and the group list
 * are the same length, and otherwise by the first format's d field against the format's groupId.
 * onPlayerError tries, in order, an audio fallback (stereoFallback flag or ffmpeg), a
 * once-per-name retry for audio or video, and retries capped by retryCount at 10, before it
 * reports an ErrorEvent.
 */
package unnamed;

import androidx.media3.decoder.ffmpeg.FfmpegLibrary;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PlaybackEventListener implements PlayerListener {
    /**
     * Set once at construction; every callback reads and writes its state fields.
     */
    public final PlaybackManager playbackManager;

    public PlaybackEventListener(PlaybackManager playbackManager) {
        this.playbackManager = playbackManager;
    }

    @Override
    public final void onTracksChanged(i90 tracks) {
        TrackGroupList groups = tracks.a;
        groups.getClass();
        ArrayList arrayList = new ArrayList();
        int size = groups.count;
        // Keeps only holders whose track is non-null, in group order; for example groups [A with
        // track, B without] publish [A].
        for (int i = 0; i < size; i++) {
            Object next = groups.get(i);
            int i2 = 1;
            if (((TrackGroupHolder) next).track == null) {
                i2 = 0;
            }
            if (i2 != 0) {
                arrayList.add(next);
            }
        }
        // applyTrackSelection also writes EMPTY to this same state when it disables text tracks.
        this.playbackManager.chaptersState.setValue(arrayList);
    }

    /**
     * Works in two phases on the same wrapper: audio selection, only for direct_play items, and
     * then a subtitle phase that either disables type 3 tracks or overrides one type 3 group.
     */
    @Override
    public final void applyTrackSelection(TrackSelectionRequest request) {
        request.getClass();
        TrackGroupArray groups = request.groups;
        PlaybackManager playbackManager = this.playbackManager;
        ExoPlayerWrapper exoPlayerWrapper = playbackManager.player;
        PlaybackSession currentItem = playbackManager.getCurrentItem();
        String str = null;
        // A null current item counts as not direct_play, so audio is then left as the player chose
        // it.
        if (Equality.equal(currentItem != null ? currentItem.mode : null, "direct_play")) {
            TrackFormat currentEpisode = playbackManager.getCurrentEpisode();
            if (currentEpisode != null) {
                MediaTracks trackDetails = playbackManager.getTrackDetails();
                List audioTracks = trackDetails != null ? trackDetails.audioTracks : null;
                // Missing track details count as no audio tracks, so the positional match below
                // finds nothing and the groupId search decides.
                if (audioTracks == null) {
                    audioTracks = Defaults2.EMPTY;
                }
                groups.getClass();
                ArrayList arrayList = new ArrayList();
                int size = groups.size();
                for (int i2 = 0; i2 < size; i2++) {
                    Object next = groups.get(i2);
                    // Type 1 groups are kept in player order so they can be paired by index with
                    // the metadata audio list.
                    if (((TrackGroupInfo) next).group.type == 1) {
                        arrayList.add(next);
                    }
                }
                // The positional match is used only when the counts agree; for example 3 metadata
                // tracks against 2 player groups skip it and go straight to the groupId search.
                ArrayList sizedList = arrayList.size() == audioTracks.size() ? arrayList : null;
                TrackGroupInfo trackGroupInfo = null;
                if (sizedList != null) {
                    // Finds the index of the current format by id, or -1 when absent; ids [a, b,
                    // c] with current b give 1, which picks the second type 1 group.
                    Iterator it = audioTracks.iterator();
                    int i3 = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            i3 = -1;
                            break;
                        }
                        TrackFormat trackFormat = (TrackFormat) it.next();
                        if (Equality.equal(trackFormat.id, currentEpisode.id)) {
                            break;
                        } else {
                            i3++;
                        }
                    }
                    trackGroupInfo = (TrackGroupInfo) CollectionUtils.getOrNull(i3, sizedList);
                }
                // Runs when the index lookup gave null: it takes the first type 1 group whose
                // first format's d matches the current groupId under Merger.matches.
                if (trackGroupInfo == null) {
                    Object matchingGroup = null;
                    Iterator it2 = arrayList.iterator();
                    while (true) {
                        if (it2.hasNext()) {
                            Object next2 = it2.next();
                            String groupId = ((TrackGroupInfo) next2).group.formats[0].d;
                            if (Merger.matches(groupId, currentEpisode.groupId)) {
                                matchingGroup = next2;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    trackGroupInfo = (TrackGroupInfo) matchingGroup;
                }
                if (trackGroupInfo != null) {
                    // An already applied group causes no parameter write, so selection is not
                    // rebuilt needlessly.
                    if (!trackGroupInfo.isApplied()) {
                        exoPlayerWrapper.checkThread();
                        TrackParameters currentTrackParams = exoPlayerWrapper.trackSelector.parameters;
                        currentTrackParams.getClass();
                        // The builder starts from the current parameters, so only the override for
                        // this group is added to them.
                        TrackParametersBuilder trackParametersBuilder = new TrackParametersBuilder(currentTrackParams);
                        trackParametersBuilder.addOverride(new TrackOverride(trackGroupInfo.group));
                        exoPlayerWrapper.setTrackParameters(new TrackParameters(trackParametersBuilder));
                    }
                }
            }
        }
        // Parameters are read again because the audio phase may have just replaced them.
        exoPlayerWrapper.checkThread();
        TrackParameters currentTrackParams2 = exoPlayerWrapper.trackSelector.parameters;
        currentTrackParams2.getClass();
        SelectedTrackTypes disabledTrackTypeSet = currentTrackParams2.disabledTypes;
        PlaybackSession currentItem2 = playbackManager.getCurrentItem();
        boolean z = Equality.equal(currentItem2 != null ? currentItem2.mode : null, "direct_play");
        boolean inStream = false;
        // Subtitles stay active only for direct_play items whose metadata streamType is in_stream;
        // a missing item or metadata leaves str null, which is not in_stream.
        if (z) {
            PlaybackSession currentItem3 = playbackManager.getCurrentItem();
            if (currentItem3 != null) {
                MediaMetadataInfo mediaMetadataInfo = currentItem3.metadata;
                if (mediaMetadataInfo != null) {
                    str = mediaMetadataInfo.streamType;
                }
            }
            inStream = Equality.equal(str, "in_stream");
        }
        TrackFormat selectedEpisode = playbackManager.getSelectedEpisode();
        // Without in_stream or a selected subtitle format, type 3 overrides are cleared and the
        // type is disabled; the write is skipped when it is already disabled, and chaptersState is
        // emptied in both cases.
        if (!inStream || selectedEpisode == null) {
            if (!disabledTrackTypeSet.contains(3)) {
                TrackParametersBuilder trackParametersBuilder2 = new TrackParametersBuilder(currentTrackParams2);
                trackParametersBuilder2.clearOverrides(3);
                trackParametersBuilder2.setDisabled(3, true);
                exoPlayerWrapper.setTrackParameters(new TrackParameters(trackParametersBuilder2));
            }
            playbackManager.chaptersState.setValue(Defaults2.EMPTY);
            return;
        }
        MediaTracks trackDetails2 = playbackManager.getTrackDetails();
        List filterNotNull = trackDetails2 != null ? trackDetails2.subtitleTracks : null;
        if (filterNotNull == null) {
            filterNotNull = Defaults2.EMPTY;
        }
        ArrayList arrayList2 = new ArrayList();
        // Forced and impaired subtitle formats are dropped before the positional match against
        // type 3 groups.
        for (Object obj : filterNotNull) {
            TrackFormat trackFormat2 = (TrackFormat) obj;
            if (!trackFormat2.isForced && !trackFormat2.isImpaired) {
                arrayList2.add(obj);
            }
        }
        groups.getClass();
        ArrayList arrayList3 = new ArrayList();
        int size2 = groups.size();
        for (int i4 = 0; i4 < size2; i4++) {
            Object next3 = groups.get(i4);
            if (((TrackGroupInfo) next3).group.type == 3) {
                arrayList3.add(next3);
            }
        }
        // Same equal-count rule as for audio; for example 4 metadata subtitles with one forced
        // leave 3, and there must then be exactly 3 type 3 groups.
        ArrayList arrayList4 = arrayList3.size() == arrayList2.size() ? arrayList3 : null;
        TrackGroupInfo subtitleGroup = null;
        if (arrayList4 != null) {
            Iterator it3 = arrayList2.iterator();
            int i5 = 0;
            while (true) {
                if (!it3.hasNext()) {
                    i5 = -1;
                    break;
                }
                TrackFormat trackFormat3 = (TrackFormat) it3.next();
                if (Equality.equal(trackFormat3.id, selectedEpisode.id)) {
                    break;
                } else {
                    i5++;
                }
            }
            subtitleGroup = (TrackGroupInfo) CollectionUtils.getOrNull(i5, arrayList4);
        }
        if (subtitleGroup == null) {
            // The fallback takes only groups whose first format lists one of the given MIME types
            // in p or l, and whose d matches the selected groupId.
            Object matchingGroup = null;
            Iterator it4 = arrayList3.iterator();
            while (true) {
                if (it4.hasNext()) {
                    Object next4 = it4.next();
                    sz0 format = ((TrackGroupInfo) next4).group.formats[0];
                    // image-based subtitle formats only
                    boolean z2 = Equality.equal(format.p, "application/pgs") || Equality.equal(format.p, "application/dvbsubs") || Equality.equal(format.p, "application/vobsub") || Equality.equal(format.l, "application/pgs") || Equality.equal(format.l, "application/dvbsubs") || Equality.equal(format.l, "application/vobsub");
                    if (z2 && Merger.matches(format.d, selectedEpisode.groupId)) {
                        matchingGroup = next4;
                        break;
                    }
                } else {
                    break;
                }
            }
            subtitleGroup = (TrackGroupInfo) matchingGroup;
        }
        // When no group matches, parameters are left as they are.
        if (subtitleGroup != null) {
            // Returns early only when the group is applied and text is enabled; otherwise it
            // enables text and sets the override in a single parameters write.
            if (subtitleGroup.isApplied() && !disabledTrackTypeSet.contains(3)) {
                return;
            }
            TrackParametersBuilder trackParametersBuilder3 = new TrackParametersBuilder(currentTrackParams2);
            trackParametersBuilder3.setDisabled(3, false);
            trackParametersBuilder3.addOverride(new TrackOverride(subtitleGroup.group));
            exoPlayerWrapper.setTrackParameters(new TrackParameters(trackParametersBuilder3));
        }
    }

    @Override
    public final void onIsPlayingChanged(boolean z) {
        // On play it marks buffering, resets the hold timestamp to 0, and runs the default command
        // once if a prepare was pending, clearing isPreparing first.
        if (z) {
            this.playbackManager.isBufferingState.setValue(Boolean.TRUE);
            PlaybackHold playbackHold = this.playbackManager.holdController;
            // holdController must be set before playback starts; a null here is reported through
            // throwUninitialized.
            if (playbackHold == null) {
                Equality.throwUninitialized("hold");
                throw null;
            }
            playbackHold.timestamp = 0L;
            PlaybackManager playbackManager = this.playbackManager;
            if (playbackManager.isPreparing) {
                playbackManager.isPreparing = false;
                playbackManager.player.execute(PlaybackCommand.DEFAULT);
            }
        }
        this.playbackManager.isPlayingState.setValue(Boolean.valueOf(z));
        PlaybackManager playbackManager2 = this.playbackManager;
        // Reports playing when z is true; otherwise buffering if isStalled, else paused.
        playbackManager2.reportStats(z ? "playing" : playbackManager2.isStalled() ? "buffering" : "paused");
    }

    @Override
    public final void onPositionDiscontinuity(int reason, rl2 positionInfo, rl2 positionInfo2) {
        // Only reason 1 records the wall-clock load time; other reasons are ignored.
        if (reason == 1) {
            this.playbackManager.lastLoadTime = System.currentTimeMillis();
        }
    }

    @Override
    public final void onPlayerError(ur0 error) {
        ur0 playbackException;
        ur0 playbackException2;
        error.getClass();
        ur0 error2 = error;
        boolean z;
        // z2 covers codes 4001 to 4006 and z3 codes 5001 to 5004, as half-open ranges that match
        // the DECODER and AUDIO_TRACK names in the switch below.
        boolean z2 = 4001 <= error.k && error.k < 4007;
        boolean z3 = 5001 <= error.k && error.k < 5005;
        // Every AUDIO_TRACK code sets z; for other codes z depends on f02.i applied to the failing
        // format's p, and is given null when there is no format.
        if (z3) {
            z = true;
        } else {
            playbackException = error instanceof ur0 ? error2 : null;
            sz0 format = playbackException == null ? null : playbackException.p;
            String str = format == null ? null : format.p;
            z = f02.i(str);
        }
        MediaTracks trackDetails = this.playbackManager.getTrackDetails();
        List videoTracks = trackDetails == null ? null : trackDetails.videoTracks;
        TrackFormat videoTrack = videoTracks == null ? null : (TrackFormat) CollectionUtils.firstOrNull(videoTracks);
        TrackFormat currentEpisode = this.playbackManager.getCurrentEpisode();
        String audioInfo = currentEpisode == null ? null : currentEpisode.name;
        PlaybackSession currentItem = this.playbackManager.getCurrentItem();
        String s;
        // Maps the code to its constant name for the log text; unmapped codes read custom error
        // code at or above 1000000, and invalid error code below that.
        switch (error.k) {
            case -110: 
                s = "ERROR_CODE_CONTENT_ALREADY_PLAYING";
                break;
            case -109: 
                s = "ERROR_CODE_END_OF_PLAYLIST";
                break;
            case -108: 
                s = "ERROR_CODE_SETUP_REQUIRED";
                break;
            case -107: 
                s = "ERROR_CODE_SKIP_LIMIT_REACHED";
                break;
            case -106: 
                s = "ERROR_CODE_NOT_AVAILABLE_IN_REGION";
                break;
            case -105: 
                s = "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED";
                break;
            case -104: 
                s = "ERROR_CODE_CONCURRENT_STREAM_LIMIT";
                break;
            case -103: 
                s = "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED";
                break;
            case -102: 
                s = "ERROR_CODE_AUTHENTICATION_EXPIRED";
                break;
            case -100: 
                s = "ERROR_CODE_DISCONNECTED";
                break;
            case -6: 
                s = "ERROR_CODE_NOT_SUPPORTED";
                break;
            case -4: 
                s = "ERROR_CODE_PERMISSION_DENIED";
                break;
            case -3: 
                s = "ERROR_CODE_BAD_VALUE";
                break;
            case -2: 
                s = "ERROR_CODE_INVALID_STATE";
                break;
            case 1000: 
                s = "ERROR_CODE_UNSPECIFIED";
                break;
            case 1001: 
                s = "ERROR_CODE_REMOTE_ERROR";
                break;
            case 1002: 
                s = "ERROR_CODE_BEHIND_LIVE_WINDOW";
                break;
            case 1003: 
                s = "ERROR_CODE_TIMEOUT";
                break;
            case 1004: 
                s = "ERROR_CODE_FAILED_RUNTIME_CHECK";
                break;
            case 2000: 
                s = "ERROR_CODE_IO_UNSPECIFIED";
                break;
            case 2001: 
                s = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
                break;
            case 2002: 
                s = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
                break;
            case 2003: 
                s = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
                break;
            case 2004: 
                s = "ERROR_CODE_IO_BAD_HTTP_STATUS";
                break;
            case 2005: 
                s = "ERROR_CODE_IO_FILE_NOT_FOUND";
                break;
            case 2006: 
                s = "ERROR_CODE_IO_NO_PERMISSION";
                break;
            case 2007: 
                s = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
                break;
            case 2008: 
                s = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
                break;
            case 3001: 
                s = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
                break;
            case 3002: 
                s = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
                break;
            case 3003: 
                s = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
                break;
            case 3004: 
                s = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
                break;
            case 4001: 
                s = "ERROR_CODE_DECODER_INIT_FAILED";
                break;
            case 4002: 
                s = "ERROR_CODE_DECODER_QUERY_FAILED";
                break;
            case 4003: 
                s = "ERROR_CODE_DECODING_FAILED";
                break;
            case 4004: 
                s = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
                break;
            case 4005: 
                s = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
                break;
            case 4006: 
                s = "ERROR_CODE_DECODING_RESOURCES_RECLAIMED";
                break;
            case 5001: 
                s = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
                break;
            case 5002: 
                s = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
                break;
            case 5003: 
                s = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED";
                break;
            case 5004: 
                s = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED";
                break;
            case 6000: 
                s = "ERROR_CODE_DRM_UNSPECIFIED";
                break;
            case 6001: 
                s = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
                break;
            case 6002: 
                s = "ERROR_CODE_DRM_PROVISIONING_FAILED";
                break;
            case 6003: 
                s = "ERROR_CODE_DRM_CONTENT_ERROR";
                break;
            case 6004: 
                s = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
                break;
            case 6005: 
                s = "ERROR_CODE_DRM_DISALLOWED_OPERATION";
                break;
            case 6006: 
                s = "ERROR_CODE_DRM_SYSTEM_ERROR";
                break;
            case 6007: 
                s = "ERROR_CODE_DRM_DEVICE_REVOKED";
                break;
            case 6008: 
                s = "ERROR_CODE_DRM_LICENSE_EXPIRED";
                break;
            case 7000: 
                s = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
                break;
            case 7001: 
                s = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
                break;
            default: 
                s = error.k >= 1000000 ? "custom error code" : "invalid error code";
                break;
        }
        Throwable cause = error.getCause();
        String message;
        // Prefers the cause's message and falls back to the error's own; if both are null, the
        // concatenation below prints null.
        if (cause == null || (message = cause.getMessage()) == null) {
            message = error.getMessage();
        }
        // The log text is the code name plus the message, passed through StringExt.truncate with a
        // limit of 200.
        String string = StringExt.truncate(s + ": " + message, 200);
        // An audio error needs a decoder or audio-track code, z, a named current audio format, and
        // a mode other than transcode; a null current item also passes the mode test.
        boolean audioError = (z2 || z3) && z && audioInfo != null
                && !Equality.equal(currentItem == null ? null : currentItem.mode, "transcode");
        if (audioError) {
            PlaybackManager playbackManager = this.playbackManager;
            String logMessage = audioInfo + ": " + string;
            playbackException2 = error2 instanceof ur0 ? error2 : null;
            sz0 audioFormat = null;
            // Keeps the exception's format only when f02.i accepts its p; otherwise it reads the
            // player's currentFormat after checkThread.
            if (playbackException2 != null && (audioFormat = playbackException2.p) != null && !f02.i(audioFormat.p)) {
                audioFormat = null;
            }
            if (audioFormat == null) {
                ExoPlayerWrapper exoPlayerWrapper = playbackManager.player;
                exoPlayerWrapper.checkThread();
                audioFormat = exoPlayerWrapper.currentFormat;
            }
            sz0 format2 = audioFormat;
            if (format2 != null && format2.p != null) {
                String mimeType = format2.p;
                int channelCount = format2.J;
                boolean originalStereoFallback = FfmpegAudioFlags.stereoFallback;
                boolean hasTrackId = playbackManager.currentTrackId != null;
                Object ffmpegResult;
                // Any throwable from FfmpegLibrary is caught and counts as unsupported.
                try {
                    ffmpegResult = FfmpegLibrary.isAvailable() && FfmpegLibrary.supportsFormat(mimeType);
                } catch (Throwable t) {
                    ffmpegResult = new FailureResult(t);
                }
                boolean ffmpegSupported = (Boolean) (ffmpegResult instanceof FailureResult ? Boolean.FALSE : ffmpegResult);
                boolean isolatedRenderer = z2 && Equality.equal(playbackException2 == null ? null : playbackException2.n, "IsolatedFfmpegAudioRenderer");
                LogChannel logChannel = AppLoggers.charsets;
                boolean enableStereo = channelCount > 2 && !originalStereoFallback;
                boolean enableFfmpeg = !hasTrackId && ffmpegSupported;
                // Picks one fallback: none for a decoder error raised by
                // IsolatedFfmpegAudioRenderer, stereo when there are more than 2 channels and
                // stereoFallback is still off, and ffmpeg when no currentTrackId is set and the
                // MIME type is supported; a 6-channel format with the flag off picks stereo even
                // if ffmpeg is available.
                String result = isolatedRenderer ? null : enableStereo ? "stereo" : enableFfmpeg ? "ffmpeg" : null;

                // Each fallback fires at most once: stereo sets the global flag and ffmpeg stores
                // the MIME type in currentTrackId, so a repeated error moves on to the next option
                // or the branches below.
                if (result != null) {
                    if (result.equals("stereo")) {
                        FfmpegAudioFlags.stereoFallback = true;
                    } else if (result.equals("ffmpeg")) {
                        playbackManager.currentTrackId = mimeType;
                    }
                    playbackManager.sendProgressEvent("audio_failed", logMessage + "; tried again here: " + result);
                    // Seeking to the current position and then preparing restarts playback in
                    // place with the new setting.
                    playbackManager.player.seekTo(playbackManager.player.getPositionMs());
                    playbackManager.player.prepare();
                    return;
                }
            }
        }
        // listeners.add returns true only for a name not seen before, so each audio format name
        // gets one reported retry; currentTrackId is cleared before seeking back to the tracked
        // position.
        if (audioError && this.playbackManager.listeners.add(audioInfo)) {
            this.playbackManager.sendProgressEvent("audio_failed", audioInfo + ": " + string);
            this.playbackManager.currentTrackId = null;
            this.playbackManager.scheduleSeekTo(this.playbackManager.positionTracker.getPosition());
            return;
        }
        String name = videoTrack == null ? null : videoTrack.name;
        // Video decoder errors get the same once-per-name retry, keyed on the first video track's
        // name, except in transcode mode.
        if (z2 && name != null && !Equality.equal(currentItem == null ? null : currentItem.mode, "transcode")) {
            if (this.playbackManager.listeners.add(name)) {
                String logMessage = name + " " + (videoTrack.detail == null ? "" : videoTrack.detail) + " " + videoTrack.width + "x" + videoTrack.height + ": " + string;
                this.playbackManager.sendProgressEvent("decoder_failed", logMessage);
                this.playbackManager.scheduleSeekTo(this.playbackManager.positionTracker.getPosition());
                return;
            }
        }
        // Codes 2004 and 2001 seek back to the tracked position, sharing the retry limit of 10
        // used below; past it the error is reported.
        if ((error.k == 2004 || error.k == 2001) && this.playbackManager.retryCount < 10) {
            this.playbackManager.retryCount++;
            this.playbackManager.scheduleSeekTo(this.playbackManager.positionTracker.getPosition());
            return;
        }
        LogChannel logChannel = AppLoggers.charsets;
        // walks the chain of causes of the error
        Open causes = ErrorFlow.generate(error, new ErrorFilter((byte) 1));
        // Only a RetryableException found in the chain leads to another attempt, and it shares the
        // retryCount cap of 10 with the network codes above.
        for (Iterator it = (causes instanceof TakeableSequence ? ((TakeableSequence) causes).take() : new LimitedSequence(causes)).iterator(); it.hasNext();) {
            if (!(((Throwable) it.next()) instanceof RetryableException)) {
                continue;
            }
            PlaybackManager playbackManager = this.playbackManager;
            int retryCount = playbackManager.retryCount;
            if (retryCount < 10) {
                retryCount++;
                playbackManager.retryCount = retryCount;
                // The retry runs asynchronously as a PlayerRetryAction launched in the manager's
                // coroutine scope.
                CoroutineBuilders.launch(playbackManager.coroutineScope, null, new PlayerRetryAction(playbackManager, null, (byte) 0), 3);
                return;
            }
            break;
        }
        // Reached when no retry applies: the error is reported and the status becomes an
        // ErrorEvent.
        this.playbackManager.sendProgressEvent("player_error", string);
        this.playbackManager.setStatus(new ErrorEvent(error));
    }

    @Override
    public final void onRenderedFirstFrame() {
        this.playbackManager.isSeekingState.setValue(Boolean.TRUE);
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        PlaybackManager playbackManager = this.playbackManager;
        ExoPlayerWrapper exoPlayerWrapper = playbackManager.player;
        // States 1 and 2 count as loading; any other state clears the flag.
        playbackManager.isLoadingState.setValue(Boolean.valueOf(state == 2 || state == 1));
        // The first time state 3 arrives after hasStarted was set, it clears the flag, re-seeks to
        // the current position when past 1000 ms, and then requests play.
        if (state == 3 && this.playbackManager.hasStarted) {
            this.playbackManager.hasStarted = false;
            if (exoPlayerWrapper.getPositionMs() > 1000L) {
                exoPlayerWrapper.seekTo(exoPlayerWrapper.getPositionMs());
            }
            exoPlayerWrapper.setPlayWhenReady(true);
        }
        // In state 4, paused is reported and PlayingState is set only for direct_play items or
        // resumable ones; all other items return with no change.
        if (state == 4) {
            PlaybackSession currentItem = this.playbackManager.getCurrentItem();
            String str = currentItem == null ? null : currentItem.mode;
            boolean z = true;
            if (!Equality.equal(str, "direct_play")) {
                PlaybackSession currentItem2 = this.playbackManager.getCurrentItem();
                if (!(currentItem2 != null ? currentItem2.resumable : false)) {
                    z = false;
                }
                if (!z) {
                    return;
                }
            }
            this.playbackManager.reportStats("paused");
            this.playbackManager.setStatus(PlayingState.INSTANCE);
        }
    }

    /** After each batch of player events the position tracker restarts from the current position. */
    @Override
    public final void onEvents(androidx.media3.common.Player player, androidx.media3.common.Player.Events events) {
        // Stores wall-clock time minus position; for example now at 10000 ms and position 4000 ms
        // store 6000.
        this.playbackManager.positionTracker.setTime(System.currentTimeMillis() - this.playbackManager.getCurrentPosition());
    }
}
