/*
 * Fills a SectionBuilder with the player settings menu. Sections are added in a fixed order: audio
 * tracks; subtitles, with an off option, the subtitle tracks and an optional search entry; plugins
 * registered for "player"; sync; and five quality choices. Headers are added with a null key and
 * the value 3, and keyed single items with a string key and 2. Each list becomes one addItems call
 * that takes a count, an item lambda, a key provider and a composable row, and every row shares
 * the captured player state and callbacks.
 */
package unnamed;

import android.content.Context;

import dev.eldavan.tv.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SettingsMenuBuilder implements OneArgCallback {
    public final MediaTracks profile;
    public final UserSession session;
    public final PlaybackManager playerState;
    public final Context context;
    public final MenuCallback navigateCallback;
    public final SearchAction searchAction;
    public final OneArgCallback pluginCallback;

    public SettingsMenuBuilder(MediaTracks mediaTracks, UserSession userSession, PlaybackManager playbackManager, Context context, MenuCallback navigateCallback, SearchAction searchAction, OneArgCallback pluginCallback) {
        this.profile = mediaTracks;
        this.session = userSession;
        this.playerState = playbackManager;
        this.context = context;
        this.navigateCallback = navigateCallback;
        this.searchAction = searchAction;
        this.pluginCallback = pluginCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        List list;
        List list2;
        List list3;
        SectionBuilder sectionBuilder = (SectionBuilder) obj;
        SectionBuilder.add(sectionBuilder, null, Equality.audioHeader, 3);
        MediaTracks mediaTracks = this.profile;
        if (mediaTracks != null) {
            list = mediaTracks.audioTracks;
        } else {
            list = null;
        }
        // A null profile or a null track list becomes an empty list, so the audio header still
        // appears, with zero rows.
        if (list == null) {
            list = EmptyCollections.EMPTY_LIST;
        }
        // The composable is built over the same list that supplies the count and keys, so rows,
        // keys and size always agree.
        sectionBuilder.addItems(list.size(), new IndexedItemLambda(new ErrorFilter((byte) 6), list, (byte) 21), new ItemKeyProvider(list, (byte) 23), new ComposableBlock(802480018, true, new SettingsItem(list, this.context, this.playerState, mediaTracks, this.navigateCallback, (byte) 1)));
        SectionBuilder.add(sectionBuilder, null, Equality.subtitleHeader, 3);
        // "sub-off" is added before the subtitle tracks, so it is always the first subtitle row,
        // even when no tracks exist.
        SectionBuilder.add(sectionBuilder, "sub-off", new ComposableBlock(-796037348, true, new PlaybackOption(this.playerState, (byte) 0)), 2);
        if (mediaTracks != null) {
            list2 = mediaTracks.subtitleTracks;
        } else {
            list2 = null;
        }
        // Subtitle tracks fall back to the empty list the same way, giving zero rows under the
        // subtitle header.
        if (list2 == null) {
            list3 = EmptyCollections.EMPTY_LIST;
        } else {
            list3 = list2;
        }
        sectionBuilder.addItems(list3.size(), new IndexedItemLambda(new ErrorFilter((byte) 7), list3, (byte) 22), new ItemKeyProvider(list3, (byte) 24), new ComposableBlock(802480018, true, new SubtitleTrackRow(list3, this.context, this.playerState, (byte) 5)));
        UserSession userSession = this.session;
        // With no session the search entry is never offered, whatever the track or module state.
        if (userSession != null) {
            // Subtitle search is offered to admins and to users with an active subscription.
            boolean allowed = Equality.areEqual(userSession.role, "admin");
            if (!allowed) {
                SubscriptionInfo subscriptionInfo = userSession.subscription;
                allowed = subscriptionInfo != null && subscriptionInfo.active;
            }
            // Search also needs a current track. Example: an admin whose player has no current
            // track gets no search row.
            if (allowed && this.playerState.getCurrentTrack() != null) {
                ModuleRepository moduleRepository = ModuleRepository.INSTANCE;
                Set set = (Set) ModuleRepository.modulesFlow.getValue();
                // Search is hidden only when the module set is loaded and lacks
                // "subtitles.opensubtitles"; a null set still shows it.
                if (!Equality.areEqual(set != null ? Boolean.valueOf(set.contains("subtitles.opensubtitles")) : null, Boolean.FALSE)) {
                    SectionBuilder.add(sectionBuilder, "sub-search", new ComposableBlock(1260735039, true, new SubtitleManager(this.searchAction, (byte) 7)), 2);
                }
            }
        }
        PluginRegistry pluginRegistry = PluginRegistry.INSTANCE;
        ArrayList pluginsFor = PluginRegistry.pluginsFor("player");
        // The plugin header is added only when at least one plugin is registered for "player", so
        // an empty registry leaves no empty section.
        if (!pluginsFor.isEmpty()) {
            SectionBuilder.add(sectionBuilder, null, Equality.pluginHeader, 3);
            sectionBuilder.addItems(pluginsFor.size(), new IndexedItemLambda(new ErrorFilter((byte) 8), pluginsFor, (byte) 19), new ItemKeyFunction(pluginsFor, (byte) 4), new ComposableBlock(802480018, true, new MenuListRow((byte) 1, this.pluginCallback, pluginsFor)));
        }
        SectionBuilder.add(sectionBuilder, null, Equality.syncHeader, 3);
        SectionBuilder.add(sectionBuilder, "sync", new ComposableBlock(-705977058, true, new PlaybackOption(this.playerState, (byte) 1)), 2);
        SectionBuilder.add(sectionBuilder, null, Equality.qualityHeader, 3);
        // The five quality options are listed in a fixed order: auto, original, 1080p, 720p and
        // 480p, each paired with its string resource.
        QualityOption[] qualityOptions = new QualityOption[5];
        qualityOptions[0] = new QualityOption("auto", Integer.valueOf(R.string.quality_auto));
        Integer valueOf = Integer.valueOf(R.string.quality_original);
        qualityOptions[1] = new QualityOption("original", valueOf);
        Integer valueOf2 = Integer.valueOf(R.string.quality_1080);
        qualityOptions[2] = new QualityOption("1080p", valueOf2);
        Integer valueOf3 = Integer.valueOf(R.string.quality_720);
        qualityOptions[3] = new QualityOption("720p", valueOf3);
        Integer valueOf4 = Integer.valueOf(R.string.quality_480);
        qualityOptions[4] = new QualityOption("480p", valueOf4);
        List asList = CollectionHelpers.listOf(qualityOptions);
        // Quality rows receive the player state, while the plugin rows above receive the plugin
        // callback.
        sectionBuilder.addItems(asList.size(), new IndexedItemLambda(new ErrorFilter((byte) 9), asList, (byte) 20), new ItemKeyProvider(asList, (byte) 22), new ComposableBlock(802480018, true, new MenuListRow((byte) 2, this.playerState, asList)));
        return UnitResult.INSTANCE;
    }
}
