/*
 * One suspendable two-argument lambda class stands for eight separate background jobs, chosen by
 * the classId byte, each working on the single object it captured. invoke builds a fresh copy
 * through create, bound to the given continuation, and runs its invokeSuspend. There a switch on
 * the same byte does the work: averaging a bitmap into a colour, flushing a stats recorder,
 * grouping timed entries into sorted segments by label, building a text classifier, forwarding a
 * volume request, assembling the remote playback status, disposing a controller handle, or
 * detaching a listener. The id given to the constructor must match the captured object's type,
 * because create and invokeSuspend cast by id.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.AudioManager;

import dev.eldavan.tv.EldaVanApp;
import dev.eldavan.tv.R;

import java.io.IOException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class MediaStateLambda extends SuspendLambda implements Function2 {
    /**
     * Selects the job: 0 through 6 pick their own branch, and every other value runs the branch
     * for id 7.
     */
    public final byte classId;
    /**
     * The job's single input, cast to whatever type classId implies.
     */
    public final Object captured;

    public MediaStateLambda(Object obj, Continuation continuation, byte b) {
        super(2, continuation);
        this.classId = b;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.classId) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                // Ids 0 to 5 return whatever their branch computes, such as a colour, a map or a
                // status.
                return ((MediaStateLambda) create(continuation, scope)).invokeSuspend(unit);
            // Ids 6 and 7 discard the branch result and return Unit.
            case 6:
                ((MediaStateLambda) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            default:
                ((MediaStateLambda) create(continuation, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.classId) {
            case 0:
                return new MediaStateLambda((Bitmap) this.captured, continuation, (byte) 0);
            case 1:
                return new MediaStateLambda((StatsRecorder) this.captured, continuation, (byte) 1);
            case 2:
                return new MediaStateLambda((List) this.captured, continuation, (byte) 2);
            case 3:
                return new MediaStateLambda((TextClassifierHelper) this.captured, continuation, (byte) 3);
            case 4:
                return new MediaStateLambda((VolumeRequest) this.captured, continuation, (byte) 4);
            case 5:
                return new MediaStateLambda((EldaVanApp) this.captured, continuation, (byte) 5);
            case 6:
                return new MediaStateLambda((ControllerHandle) this.captured, continuation, (byte) 6);
        }
        // Any id outside 0 to 6 falls through to here and becomes id 7.
        return new MediaStateLambda((ExoListener) this.captured, continuation, (byte) 7);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.classId) {
            case 0:
                // Every branch first passes the resume value to MusicApiKt.throwIfFailed before it
                // touches the captured object.
                MusicApiKt.throwIfFailed(obj);
                Bitmap bitmap = (Bitmap) this.captured;
                Object key = ImageLoader.INSTANCE;
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                int i = width * height;
                int[] iArr = new int[i];
                // Reads every pixel as a packed ARGB int, row after row of width values, into one
                // array of width times height entries.
                bitmap.getPixels(iArr, 0, width, 0, 0, width, height);
                // Average colour, weighted by each pixel's squared saturation
                float f = 0.0f;
                float f2 = 0.0f;
                float f3 = 0.0f;
                float f4 = 0.0f;
                for (int i2 = 0; i2 < i; i2++) {
                    int i3 = iArr[i2];
                    // Unpacks red, green and blue into the range 0 to 1; the alpha in the top byte
                    // is ignored.
                    float f5 = ((i3 >> 16) & 255) / 255.0f;
                    float f6 = ((i3 >> 8) & 255) / 255.0f;
                    float f7 = (i3 & 255) / 255.0f;
                    float max = Math.max(f5, Math.max(f6, f7)) - Math.min(f5, Math.min(f6, f7));
                    // The weight is saturation squared plus 0.002. A pure red pixel (1,0,0) weighs
                    // 1.002, while a mid grey (0.5,0.5,0.5) weighs only 0.002, so vivid pixels
                    // dominate but an all-grey image still has a non-zero total.
                    float f8 = (max * max) + 0.002f;
                    float f9 = (f5 * f8) + f;
                    float f10 = (f6 * f8) + f2;
                    float f11 = (f8 * f7) + f3;
                    f4 += f8;
                    f = f9;
                    f2 = f10;
                    f3 = f11;
                }
                // Dividing by the total weight gives the weighted mean of each channel; a bitmap
                // with no pixels leaves every sum at zero and gives NaN here.
                float f13 = f / f4;
                float f14 = f2 / f4;
                float f15 = f3 / f4;
                // The mean colour is converted using the default viewing conditions and split into
                // its hue and chroma values.
                HueChroma hueChromaOf = MaterialTheme.hueChromaOf(SharedState.fromRgb(f13, f14, f15, 1.0f, ViewingConditions.DEFAULT));
                float floatValue = ((Number) hueChromaOf.hue).floatValue();
                float floatValue2 = ((Number) hueChromaOf.chroma).floatValue();
                // The result is built from the fixed 0.32, the hue value clamped into 0 to 0.12,
                // and the chroma, in that argument order.
                return new ColorValue(MaterialTheme.hctToArgb(0.32f, MathUtils.clamp(floatValue, 0.0f, 0.12f), floatValue2));
            case 1:
                MusicApiKt.throwIfFailed(obj);
                StatsRecorder statsRecorder = (StatsRecorder) this.captured;
                // All work happens under the recorder's lock and only while the recorder is active
                // and not closed; otherwise the branch just returns Unit.
                synchronized (statsRecorder.lock) {
                    if (statsRecorder.active) {
                        if (!statsRecorder.closed) {
                            try {
                                // A flush failure is only recorded in readFailed; the rotation
                                // check below still runs.
                                statsRecorder.flushPending();
                            } catch (IOException unused) {
                                statsRecorder.readFailed = true;
                            }
                            try {
                                // Rotation happens once elapsedMs reaches 2000: 1999 skips it, and
                                // 2000 rotates.
                                if (statsRecorder.elapsedMs >= 2000) {
                                    statsRecorder.rotateLog();
                                }
                            } catch (IOException unused2) {
                                // If rotation fails, the recorder is flagged and its snapshot is
                                // replaced by one wrapping a new empty payload.
                                statsRecorder.writeFailed = true;
                                StatsPayload statsPayload = new StatsPayload();
                                statsRecorder.snapshot = new StatsSnapshot(statsPayload);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                MusicApiKt.throwIfFailed(obj);
                Iterable<TimedEntry> iterable = (List) this.captured;
                iterable.getClass();
                // Collects label and segment pairs. An entry is dropped when either time fails to
                // parse or when its end is not after its start.
                ArrayList arrayList = new ArrayList();
                for (TimedEntry timedEntry : iterable) {
                    Object startTime;
                    try {
                        // Instant.parse expects ISO-8601 instant text; any exception is caught,
                        // turned into a failure marker, and then into null.
                        startTime = Instant.parse(timedEntry.startsAt).toEpochMilli();
                    } catch (Throwable th) {
                        startTime = new Failure(th);
                    }
                    Dispatcher pair = null;
                    if (startTime instanceof Failure) {
                        startTime = null;
                    }
                    Long l = (Long) startTime;
                    if (l != null) {
                        long longValue = l.longValue();
                        Object endTime;
                        try {
                            endTime = Instant.parse(timedEntry.endsAt).toEpochMilli();
                        } catch (Throwable th) {
                            endTime = new Failure(th);
                        }
                        if (endTime instanceof Failure) {
                            endTime = null;
                        }
                        Long l2 = (Long) endTime;
                        if (l2 != null) {
                            long longValue2 = l2.longValue();
                            // For example, start 1000 with end 1000 is dropped, while start 1000
                            // with end 1500 becomes a segment.
                            if (longValue2 > longValue) {
                                String str = timedEntry.label;
                                pair = new Dispatcher(str, new Segment(longValue, longValue2, timedEntry));
                            }
                        }
                    }
                    if (pair != null) {
                        arrayList.add(pair);
                    }
                }
                // Groups segments by label. LinkedHashMap keeps labels in the order they first
                // appear, and each label's segments keep input order until the sort below.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                int size = arrayList.size();
                int i4 = 0;
                while (i4 < size) {
                    Object obj2 = arrayList.get(i4);
                    i4++;
                    Dispatcher pair2 = (Dispatcher) obj2;
                    String str2 = (String) pair2.key;
                    Object obj3 = linkedHashMap.get(str2);
                    if (obj3 == null) {
                        obj3 = new ArrayList();
                        linkedHashMap.put(str2, obj3);
                    }
                    ((List) obj3).add((Segment) pair2.value);
                }
                // A second map, presized for the number of labels, receives each label's list
                // sorted with SortComparator id 9.
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(MapUtils.mapCapacity(linkedHashMap.size()));
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    linkedHashMap2.put(entry.getKey(), CollectionUtils.sortedWith((List) entry.getValue(), new SortComparator((byte) 9)));
                }
                return linkedHashMap2;
            case 3:
                MusicApiKt.throwIfFailed(obj);
                TextClassifierHelper textClassifierHelper = (TextClassifierHelper) this.captured;
                // The new classifier is stored on the helper and also returned as the branch
                // result.
                return textClassifierHelper.classifier = TextClassifierFactory.create(textClassifierHelper.context, textClassifierHelper.prefs);
            case 4:
                MusicApiKt.throwIfFailed(obj);
                RemoteCommandHandler remoteCommandHandler = RemoteCommandHandler.instance;
                // Hands the captured volume request to the shared remote command handler and
                // returns its result.
                return RemoteCommandHandler.handleMediaCommand((VolumeRequest) this.captured);
            case 5: {
                MusicApiKt.throwIfFailed(obj);
                RemoteCommandHandler commandHandler = RemoteCommandHandler.instance;
                // The application object serves as the Context used below to reach the system
                // audio service.
                Context context = (EldaVanApp) this.captured;
                PlayerSession session = RemoteCommandHandler.session;
                RemoteStatus status;
                // A live video session gives a "player" status. Without one, a music controller
                // gives a "music" status, and with neither the handler's idle status is used.
                if (session != null) {
                    List emptyList = EmptyCollections.LIST;
                    PlaybackManager player = session.player;
                    MediaDetails media = player.currentMedia();
                    TrackInfo trackInfo = player.trackInfo();
                    List audioTracks;
                    if (trackInfo != null) {
                        audioTracks = trackInfo.audioTracks;
                    } else {
                        audioTracks = null;
                    }
                    // labelTracks pairs each track with a display label. A missing track list is
                    // treated as empty, so a session with no track info yields no audio options.
                    ArrayList labeledAudio = session.labelTracks(audioTracks == null ? emptyList : audioTracks);
                    ArrayList audioOptions = new ArrayList(CollectionSizes.collectionSizeOrDefault(labeledAudio, 10));
                    int audioCount = labeledAudio.size();
                    int audioIndex = 0;
                    while (audioIndex < audioCount) {
                        Object item = labeledAudio.get(audioIndex);
                        audioIndex++;
                        Dispatcher trackPair = (Dispatcher) item;
                        MediaTrack track = (MediaTrack) trackPair.key;
                        String label = (String) trackPair.value;
                        String trackId = track.id;
                        MediaTrack selected = player.selectedAudioTrack();
                        // A track is marked selected when its id equals the selected track's id;
                        // when nothing is selected, the comparison is made against null.
                        boolean isSelected = Equality.areEqual(trackId, selected != null ? selected.id : null);
                        audioOptions.add(new TrackOption(trackId, label, isSelected));
                    }
                    String offLabel = ((Context) session.context).getString(R.string.remote_subtitles_off);
                    offLabel.getClass();
                    boolean subtitlesOff = player.selectedSubtitleTrack() == null;
                    // Subtitle options always begin with an "off" entry, selected exactly when no
                    // subtitle track is selected, followed by the labelled subtitle tracks.
                    List offOption = ListFactory.listOf(new TrackOption("off", offLabel, subtitlesOff));
                    List subtitleTracks;
                    if (trackInfo != null) {
                        subtitleTracks = trackInfo.subtitleTracks;
                    } else {
                        subtitleTracks = null;
                    }
                    ArrayList labeledSubtitles = session.labelTracks(subtitleTracks != null ? subtitleTracks : emptyList);
                    ArrayList subtitleTrackOptions = new ArrayList(CollectionSizes.collectionSizeOrDefault(labeledSubtitles, 10));
                    int subtitleCount = labeledSubtitles.size();
                    int subtitleIndex = 0;
                    while (subtitleIndex < subtitleCount) {
                        Object item = labeledSubtitles.get(subtitleIndex);
                        subtitleIndex++;
                        Dispatcher trackPair = (Dispatcher) item;
                        MediaTrack track = (MediaTrack) trackPair.key;
                        String label = (String) trackPair.value;
                        String trackId = track.id;
                        MediaTrack selected = player.selectedSubtitleTrack();
                        boolean isSelected = Equality.areEqual(trackId, selected != null ? selected.id : null);
                        subtitleTrackOptions.add(new TrackOption(trackId, label, isSelected));
                    }
                    ArrayList subtitleOptions = CollectionUtils.plus(offOption, subtitleTrackOptions);
                    MediaDetails episode = player.episodeMedia();
                    String sourceName;
                    // The source name comes from the media, falling back to the session's source
                    // name when the media or its name is missing.
                    if (media == null || (sourceName = media.name) == null) {
                        sourceName = ((SourceInfo) session.source).name;
                    }
                    String title;
                    // The title prefers the episode title, then the media title.
                    if (episode == null || (title = episode.title) == null) {
                        if (media != null) {
                            title = media.title;
                        } else {
                            title = null;
                        }
                    }
                    String subtitle;
                    // With an episode, the media title becomes the subtitle line; without one, the
                    // media year is used as decimal text.
                    if (episode != null) {
                        if (media != null) {
                            subtitle = media.title;
                        } else {
                            subtitle = null;
                        }
                    } else if (media != null) {
                        Integer year = media.year;
                        if (year != null) {
                            subtitle = String.valueOf(year.intValue());
                        } else {
                            subtitle = null;
                        }
                    } else {
                        subtitle = null;
                    }
                    String imageUrl;
                    PosterInfo poster;
                    if (media != null && (poster = media.poster()) != null) {
                        imageUrl = poster.url;
                    } else {
                        imageUrl = null;
                    }
                    boolean playing = player.isPlaying();
                    Object position;
                    try {
                        // Reading the current position may throw; the failure is caught so the
                        // status can still be built.
                        position = player.currentPosition();
                    } catch (Throwable th) {
                        position = new Failure(th);
                    }
                    Long lastPosition = player.lastPosition.getValue();
                    // Falls back to the last known position when the current one can't be read
                    long positionMs = ((Number) (position instanceof Failure ? lastPosition : position)).longValue();
                    long duration = player.duration();
                    boolean hasNext = player.nextItem() != null;
                    boolean hasPrevious = session.previousItem() != null;
                    status = new RemoteStatus("player", sourceName, title, subtitle, imageUrl, playing, positionMs, duration, audioOptions, subtitleOptions, hasNext, hasPrevious, 52224);
                } else {
                    MusicPlaybackManager musicPlayer = MusicPlaybackManager.INSTANCE;
                    PlaybackController controller = MusicPlaybackManager.getPlayer();
                    if (controller == null) {
                        status = null;
                    } else {
                        TrackMetadata song = controller.currentSong();
                        Object companion = RemoteStatus.Companion;
                        Album album = MusicPlaybackManager.getPlaybackState();
                        String albumName = album != null ? album.title : null;
                        String songTitle;
                        String artist;
                        if (song != null) {
                            songTitle = song.title;
                            artist = song.artist;
                        } else {
                            songTitle = null;
                            artist = null;
                        }
                        boolean playing = controller.isPlaying();
                        long position = controller.position.getValue();
                        long duration = controller.duration();
                        // hasNext is true only when the queue index is before the last item: index
                        // 2 in a queue of 3 gives 2 < 2, which is false.
                        boolean hasNext = controller.index.getValue() < controller.queue().size() - 1;
                        // A music status has no image and no track lists, and hasPrevious is fixed
                        // at true.
                        status = new RemoteStatus("music", albumName, songTitle, artist, null, playing, position, duration, null, null, hasNext, true, 53008);
                    }
                    if (status == null) {
                        status = RemoteCommandHandler.idleStatus;
                    }
                }
                AudioManager audioManager = context.getSystemService(AudioManager.class);
                // Stream type 3 is the music stream in AudioManager.
                int maxVolume = audioManager.getStreamMaxVolume(3);
                // A maximum below 1 is raised to 1, so the percentage below never divides by zero.
                int safeMaxVolume = maxVolume >= 1 ? maxVolume : 1;
                // An integer percentage of the maximum, rounded down: volume 7 of 15 gives 700 /
                // 15 = 46.
                Integer volume = audioManager.getStreamVolume(3) * 100 / safeMaxVolume;
                boolean muted = audioManager.isStreamMute(3);
                String deviceName = RemoteCommandHandler.deviceName;
                String deviceId = RemoteCommandHandler.deviceId;
                String statusMode = status.mode;
                String statusSource = status.sourceName;
                String statusTitle = status.title;
                String statusSubtitle = status.subtitle;
                String statusImage = status.imageUrl;
                boolean statusPlaying = status.playing;
                long statusPosition = status.position;
                long statusDuration = status.duration;
                List statusAudio = status.audioTracks;
                List statusSubtitles = status.subtitleTracks;
                boolean statusHasNext = status.hasNext;
                boolean statusHasPrevious = status.hasPrevious;
                // Null checks on the mode and on both track lists before the final status is
                // built.
                statusMode.getClass();
                statusAudio.getClass();
                statusSubtitles.getClass();
                // Rebuilds the status with the same playback fields, adding the volume, the mute
                // flag, and this device's name and id.
                return new RemoteStatus(statusMode, statusSource, statusTitle, statusSubtitle, statusImage, statusPlaying, statusPosition, statusDuration, statusAudio, statusSubtitles, volume, muted, statusHasNext, statusHasPrevious, deviceName, deviceId);
            }
            case 6:
                MusicApiKt.throwIfFailed(obj);
                ((ControllerHandle) this.captured).dispose();
                return Unit.INSTANCE;
            default:
                MusicApiKt.throwIfFailed(obj);
                ExoListener exoListener = (ExoListener) this.captured;
                AttachHandle attachHandle = exoListener.handle;
                if (attachHandle != null) {
                    ConfigHolder configHolder = attachHandle.holder;
                    // Cancels the attached job first, then unregisters the scope handle and the
                    // attach handle from the config holder when they exist.
                    attachHandle.job.cancel(null);
                    ScopeHandle scopeHandle = attachHandle.scopeHandle;
                    if (scopeHandle != null && configHolder != null) {
                        configHolder.unregister(scopeHandle);
                    }
                    if (configHolder != null) {
                        configHolder.unregister(attachHandle);
                    }
                }
                // The listener's handle is cleared whether or not one was attached, so a second
                // run does nothing.
                exoListener.handle = null;
                return Unit.INSTANCE;
        }
    }
}
