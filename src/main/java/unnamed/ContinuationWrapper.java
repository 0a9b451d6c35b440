/*
 * Runs fifteen different coroutine bodies from one suspend-lambda class, with syntheticId choosing
 * the body and capturedA/capturedB holding its inputs. create copies the captures into a fresh
 * instance bound to a new completion, invoke calls create and then runs invokeSuspend with Unit,
 * and invokeSuspend dispatches on syntheticId. Each body first rethrows any failure passed in as
 * its resume value. The bodies update playback and UI state, swap a job held in an atomic slot,
 * run a blocking call that parent cancellation can interrupt, build and execute HTTP requests,
 * adjust media volume, clear watch-next programs and track changes of a shared counter.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.media.tv.TvContract;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import sun.misc.Unsafe;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class ContinuationWrapper extends SuspendLambda implements Function2 {
	/**
	 * Selects the body in create, invoke and invokeSuspend; values 0 to 13 have their own cases,
	 * and any other value behaves as 14.
	 */
	public final byte syntheticId;

	/**
	 * Not final because create, for ids 1, 3, 12 and 13, stores the lambda argument here after
	 * construction.
	 */
	public Object capturedA;

	public final Object capturedB;

	/**
	 * Two-capture form; arity 2 matches Function2, whose arguments are the lambda value and the
	 * continuation.
	 */
	public ContinuationWrapper(final Object capturedA, final Object capturedB, final Continuation continuation, final byte syntheticId) {
		super(2, continuation);
		this.syntheticId = syntheticId;
		this.capturedA = capturedA;
		this.capturedB = capturedB;
	}

	/**
	 * One-capture form used by ids 1, 3, 12 and 13; capturedA stays null until create fills it
	 * with the argument.
	 */
	public ContinuationWrapper(final Object capturedB, final Continuation continuation, final byte syntheticId) {
		super(2, continuation);
		this.syntheticId = syntheticId;
		this.capturedB = capturedB;
	}

	@Override
	public final Continuation create(final Continuation completion, final Object value) {
		final byte byte0 = syntheticId;
		Object obj1 = capturedB;
		Object obj2 = capturedA;
		switch ((int) byte0) {
			case 0: {
				return new ContinuationWrapper((PlaybackRequest) obj2, (AppState) obj1, completion, (byte) 0);
			}
			case 1: {
				final var coroutine = new ContinuationWrapper((JobSlot) obj1, completion, (byte) 1);
				coroutine.capturedA = value;
				return coroutine;
			}
			case 2: {
				return new ContinuationWrapper((Callback) obj2, (MutableState) obj1, completion, (byte) 2);
			}
			case 3: {
				final var coroutine = new ContinuationWrapper((Awaitable) obj1, completion, (byte) 3);
				coroutine.capturedA = value;
				return coroutine;
			}
			case 4: {
				return new ContinuationWrapper((MutableState) obj2, (MutableState) obj1, completion, (byte) 4);
			}
			case 5: {
				return new ContinuationWrapper((HttpResponse) obj2, (byte[]) obj1, completion, (byte) 5);
			}
			case 6: {
				return new ContinuationWrapper((HttpRequestSpec) obj2, (HttpClientHolder) obj1, completion, (byte) 6);
			}
			case 7: {
				return new ContinuationWrapper((PlaybackManager) obj2, (PlaybackSession) obj1, completion, (byte) 7);
			}
			case 8: {
				return new ContinuationWrapper((PlaybackManager) obj2, (UpdateException) obj1, completion, (byte) 8);
			}
			case 9: {
				return new ContinuationWrapper((PlaybackRequest) obj2, (PlaybackManager) obj1, completion, (byte) 9);
			}
			case 0xa: {
				return new ContinuationWrapper((Context) obj2, (VolumeRequest) obj1, completion, (byte) 10);
			}
			case 0xb: {
				return new ContinuationWrapper((SessionManager) obj2, (Context) obj1, completion, (byte) 11);
			}
			case 0xc: {
				final var coroutine = new ContinuationWrapper((String) obj1, completion, (byte) 12);
				coroutine.capturedA = value;
				return coroutine;
			}
			case 0xd: {
				final var coroutine = new ContinuationWrapper((Context) obj1, completion, (byte) 13);
				coroutine.capturedA = value;
				return coroutine;
			}
		}
		// Any id outside 0 to 13 produces an id 14 instance, which compares two IntQueue captures.
		return new ContinuationWrapper((IntQueue) obj2, (IntQueue) obj1, completion, (byte) 14);
	}

	@Override
	public final Object invoke(final Object obj1, final Object obj2) {
		final byte flag = syntheticId;
		final var unit = Unit.INSTANCE;
		switch (flag) {
			case 1:
			case 3:
			case 5:
			case 6:
			// These ids return the body's result, for example a Boolean from id 1, an Integer from
			// id 5 or an HttpResponse from id 6.
			case 13: {
				return ((ContinuationWrapper) create((Continuation) obj2, (CoroutineScope) obj1)).invokeSuspend(unit);
			}
			// Id 12 receives a String rather than a scope as its argument.
			case 0xc: {
				return ((ContinuationWrapper) create((Continuation) obj2, (String) obj1)).invokeSuspend(unit);
			}
			// The remaining ids discard what the body returns and always report Unit.
			default: {
				((ContinuationWrapper) create((Continuation) obj2, (CoroutineScope) obj1)).invokeSuspend(unit);
				return unit;
			}
		}
	}

	@Override
	public final Object invokeSuspend(final Object p0) {
		final byte byte0 = syntheticId;
		final Object obj = capturedA;
		switch (byte0) {
			case 0: {
				// Id 0: only when a request was captured, the bridge state is reset and the app
				// state is cleared before the request is applied, so the update lands on empty
				// state.
				final AppState appState = (AppState) capturedB;
				ResultKt.throwOnFailure(p0);
				if (obj != null) {
					FuriliteBridge.state.setValue(null);
					appState.clear();
					appState.update((PlaybackRequest) obj);
				}
				return Unit.INSTANCE;
			}
			case 1: {
				ResultKt.throwOnFailure(p0);
				// Id 1 removes the current job from the slot and passes it to the new job's body,
				// then launches the new job in the given scope.
				final JobSlot slot = (JobSlot) capturedB;
				final Job previousJob = (Job) slot.reference.getAndSet(null);
				final AtomicReference atomicReference = slot.reference;
				final Job launchedJob = CoroutineBuilders.launch(
						(CoroutineScope) obj,
						null,
						new JobBody(previousJob, slot, null, (byte) 1),
						3);
				// Stores the new job only while the slot is still empty
				while (true) {
					if (atomicReference.compareAndSet(null, launchedJob)) {
						return true;
					} else if (atomicReference.get() == null) {
						continue;
					}
					// Another job took the slot first; false tells the caller the launched job was
					// not stored.
					return false;
				}
			}
			case 2: {
				ResultKt.throwOnFailure(p0);
				// Id 2 runs the callback only when the flag state is true and a callback was
				// captured.
				if (((Boolean) ((MutableState) capturedB).getValue()).booleanValue() && obj != null) {
					((Callback) obj).run();
				}
				return Unit.INSTANCE;
			}
			case 3: {
				final CoroutineScope coroutineScope = (CoroutineScope) obj;
				ResultKt.throwOnFailure(p0);
				final CoroutineContext context = coroutineScope.getCoroutineContext();
				final Awaitable block = (Awaitable) capturedB;
				try {
					final var threadState = new ThreadState();
					// Registers threadState as a completion handler on the scope's Job, so the
					// job's completion or cancellation reaches threadState while the block runs.
					threadState.cancelHandle = AppStatics.invokeOnCompletion(AppStatics.getJob(context), true, threadState);
					while (true) {
						final Unsafe unsafe = UnsafeAccess.instance;
						final long stateOffset = ThreadState.STATE_OFFSET;
						final int intVolatile = unsafe.getIntVolatile(threadState, stateOffset);
						if (intVolatile != 0) {
							// States 0, 2 and 3 all go on to run the block; any other value
							// reaches invalidState.
							if (intVolatile != 2 && intVolatile != 3) {
								// invalidState always throws
								ThreadState.invalidState(intVolatile);
								throw null;
							}
						} else if (!unsafe.compareAndSwapInt(threadState, stateOffset, intVolatile, 0)) {
							continue;
						}
						try {
							return block.call();
						} finally {
							// Runs whether the block returns or throws, so threadState is cleaned
							// up before control leaves the call.
							threadState.clearInterrupt();
						}
					}
				} catch (final Exception e) {
					// The block may throw InterruptedException without declaring it
					if (e instanceof InterruptedException) {
						final String str = "Blocking call was interrupted due to parent cancellation";
						// Keeps the interruption as the cause, so callers see a cancellation and
						// not an interrupt.
						throw (CancellationException) new CancellationException(str).initCause(e);
					}
					throw e;
				}
			}
			case 4: {
				ResultKt.throwOnFailure(p0);
				// Id 4 sets the second state to false only while the first state is true.
				if (((Boolean) ((MutableState) obj).getValue()).booleanValue()) {
					((MutableState) capturedB).setValue(false);
				}
				return Unit.INSTANCE;
			}
			case 5: {
				ResultKt.throwOnFailure(p0);
				final int read;
				try {
					// Id 5 reads into the captured buffer and returns the count read; an
					// IOException is rethrown wrapped in WrappedIOException.
					read = ((HttpResponse) obj).stream.read((byte[]) capturedB);
				} catch (final IOException e) {
					throw new WrappedIOException(e);
				}
				return new Integer(read);
			}
			case 6: {
				ResultKt.throwOnFailure(p0);
				final HttpRequestSpec spec = (HttpRequestSpec) obj;
				final var str3 = (String) spec.method;
				final var map2 = (Map) spec.headers;
				// Id 6 takes the body's media type from the Content-Type header, defaulting to
				// application/json when the header is absent.
				final var str7 = (String) map2.get("Content-Type");
				final String str4 = str7 != null ? str7 : "application/json";
				final MediaType mediaType3 = CommonUtils.parseMediaType(str4);
				RequestBody requestBody = null;
				final var bArr2 = (byte[]) spec.body;
				if (bArr2 != null) {
					requestBody = RequestBodies.create(6, mediaType3, bArr2);
				} else if (!ObjectUtils.areEqual(str3, "GET") && !ObjectUtils.areEqual(str3, "DELETE")) {
					requestBody = RequestBodies.create(6, mediaType3, new byte[0]);
				}
				final var builder = new RequestBuilder((byte) 6);
				builder.url((String) spec.url);
				for (final Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
					final var kStr = (String) entry.getKey();
					final var vStr = (String) entry.getValue();
					// Content-Type is skipped because the request body already carries it as its
					// media type.
					if (!ObjectUtils.areEqual(kStr, "Content-Type")) {
						builder.header(kStr, vStr);
					}
				}
				builder.method(str3, requestBody);
				final Request build = new Request(builder);
				final RawResponse execute;
				try {
					final okhttp3.Call.Factory client = ((HttpClientHolder) capturedB).client;
					execute = new HttpCall(client, build).execute();
				} catch (final Exception thr2) {
					// The call may throw IOException without declaring it
					if (thr2 instanceof IOException) {
						throw new WrappedIOException((IOException) thr2);
					}
					throw thr2;
				}
				return new HttpResponse(execute);
			}
			case 7: {
				ResultKt.throwOnFailure(p0);
				((PlaybackManager) obj).loadErrorState.setValue(((PlaybackSession) capturedB).stream.url);
				return Unit.INSTANCE;
			}
			case 8: {
				ResultKt.throwOnFailure(p0);
				final PlaybackManager manager = (PlaybackManager) obj;
				// Id 8 cancels both pending seek jobs before pausing the player, so neither can
				// run against the cleared item; then it reports the captured exception as the
				// status.
				final Job delayedSeekJob = manager.delayedSeekJob;
				if (delayedSeekJob != null) {
					delayedSeekJob.cancel(null);
				}
				final Job seekJob = manager.seekJob;
				if (seekJob != null) {
					seekJob.cancel(null);
				}
				manager.player.setPlaying(false);
				manager.currentItemState.setValue(null);
				manager.setStatus(new ErrorEvent((UpdateException) capturedB));
				return Unit.INSTANCE;
			}
			case 9: {
				ResultKt.throwOnFailure(p0);
				// Id 9 stops music playback and, unless the request keeps the cached selection,
				// clears the cached URL, label and quality before loading.
				MusicPlaybackManager.stop();
				final PlaybackRequest request = (PlaybackRequest) obj;
				if (!request.keepCachedSelection) {
					AppStatics.cachedUrl = null;
					AppStatics.cachedLabel = null;
					AppStatics.cachedQuality = null;
				}
				final PlaybackManager manager = (PlaybackManager) capturedB;
				final String url = request.url;
				final String title = request.title;
				final boolean autoPlay = request.autoPlay;
				final Long startPosition = request.startPosition;
				manager.currentUrl = url;
				// Quality comes from the cache, else the quality preference, else auto; with no
				// cache and no stored preference, getString returns the auto default.
				String quality = AppStatics.cachedQuality;
				if (quality == null) {
					quality = manager.settings.preferences.getString("quality", "auto");
					if (quality == null) {
						quality = "auto";
					}
				}
				manager.qualityState.setValue(quality);
				manager.pendingResult = null;
				manager.setStatus(LoadingEvent.INSTANCE);
				System.currentTimeMillis();
				// The stream loads in the manager's scope, so this body returns as soon as the
				// status is set to loading.
				CoroutineBuilders.launch(manager.scope, null, new LoadStreamTask(manager, title, startPosition, autoPlay, url, null), 3);
				return Unit.INSTANCE;
			}
			case 10: {
				ResultKt.throwOnFailure(p0);
				final Context context = (Context) obj;
				final VolumeRequest volumeRequest = (VolumeRequest) capturedB;
				// Id 10 controls the music stream volume; a level, when given, takes precedence
				// over the command.
				final String command = volumeRequest.command;
				final AudioManager audioManager = context.getSystemService(AudioManager.class);
				final Integer level = volumeRequest.level;
				if (level != null) {
					// Example: level 50 with a maximum of 15 gives (750 + 50) / 100 = 8.
					final int streamMaxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
					// level is a percentage, rounded to the nearest volume step
					audioManager.setStreamVolume(
							AudioManager.STREAM_MUSIC,
							(level.intValue() * streamMaxVolume + 50) / 100,
							AudioManager.FLAG_SHOW_UI);
				} else if (ObjectUtils.areEqual(command, "up")) {
					audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
				} else if (ObjectUtils.areEqual(command, "down")) {
					audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
				} else if (ObjectUtils.areEqual(command, "mute")) {
					audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_MUTE, AudioManager.FLAG_SHOW_UI);
				} else if (ObjectUtils.areEqual(command, "unmute")) {
					// Any other command leaves the volume unchanged.
					audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_UNMUTE, AudioManager.FLAG_SHOW_UI);
				}
				return Unit.INSTANCE;
			}
			case 11: {
				ResultKt.throwOnFailure(p0);
				// Id 11 launches the remote target only when the session manager holds a token.
				if (((SessionManager) obj).getToken() != null) {
					RemoteLauncher.launch((Context) capturedB);
				}
				return Unit.INSTANCE;
			}
			case 12: {
				final String value = (String) obj;
				ResultKt.throwOnFailure(p0);
				// Id 12 returns whether the argument equals the captured string.
				return ObjectUtils.areEqual(value, (String) capturedB);
			}
			case 13: {
				ResultKt.throwOnFailure(p0);
				final Context context = (Context) capturedB;
				Object obj4 = null;
				try {
					// Id 13 deletes every watch-next program whose id is returned by the query,
					// then deletes the files in the watch-next directory.
					final Collection<Number> programIds = (Collection<Number>) WatchNextSync.queryProgramIds(context).values();
					for (final Number number : programIds) {
						final long longValue = number.longValue();
						context.getContentResolver().delete(TvContract.buildWatchNextProgramUri(longValue), null, null);
					}
					final File[] listFiles = WatchNextSync.getWatchNextDir(context).listFiles();
					if (listFiles != null) {
						for (final File file : listFiles) {
							file.delete();
						}
						obj4 = Unit.INSTANCE;
					}
				} catch (final Throwable th3) {
					// Any throwable is caught and returned as a Failure, so a failed clear is
					// logged as a warning and does not propagate.
					obj4 = new Failure(th3);
				}
				final Throwable exceptionOrNull = ExceptionUtils.exceptionOrNull(obj4);
				if (exceptionOrNull != null) {
					Log.w("EldaVan", "watch next not cleared", exceptionOrNull);
				}
				return new ExceptionUtils(obj4);
			}
			default: {
				final IntQueue changeCount = (IntQueue) capturedB;
				ResultKt.throwOnFailure(p0);
				// The default body compares the shared counter's size with the size last recorded;
				// on a difference it stores the new size and increments changeCount, for example
				// size 5 against 3 records 5 and adds 1.
				final IntQueue counter = PullRefreshKt.COUNTER;
				final int size = counter.size();
				final IntQueue lastSeen = (IntQueue) obj;
				if (size != lastSeen.size()) {
					lastSeen.set(counter.size());
					changeCount.set(changeCount.size() + 1);
				}
				return Unit.INSTANCE;
			}
		}
	}
}
