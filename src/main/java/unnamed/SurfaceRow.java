/*
 * Represents one row of a surface page, as kotlinx serialization builds it. It carries an id and
 * title, optional detail, value, progress and progress label, a tone, an image, a tap action, meta
 * entries, media, extra actions and a live flag. The constructor takes a presence bitmask: a set
 * bit keeps the argument, and a clear bit applies the field's default. equals, hashCode and
 * toString cover all thirteen fields.
 */
package unnamed;

import java.util.List;

    public final class SurfaceRow {
        public static final SurfaceRowCompanion Companion = new SurfaceRowCompanion();
        /**
         * Has one slot per field in declaration order. Only meta (slot 9) and actions (slot 11)
         * get lazily built serializers; PUBLICATION mode lets threads race to build one and keeps
         * the first published value.
         */
        public static final Lazy[] childSerializers;
        public final String id;
        public final String title;
        public final String detail;
        public final String value;
        public final Float progress;
        public final String tone;
        public final SurfaceImageValue image;
        public final SurfaceAction action;
        public final String progressLabel;
        public final List meta;
        public final SurfaceMedia media;
        public final List actions;
        public final boolean live;

        static {
            LazySafetyMode mode = LazySafetyMode.PUBLICATION;
            childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, CoreHelpers.lazyWith(mode, new SerializerLambda((byte) 16)), null, CoreHelpers.lazyWith(mode, new SerializerLambda((byte) 17)), null};
        }

        /**
         * Bit k of mask, counting from 1 as 1, 2, 4 and so on, marks the k-th parameter as
         * present. For example, mask 3 keeps id and title. It leaves detail, value, progress,
         * image, action, progress label and media null. tone becomes "neutral", meta and actions
         * the empty list, and live false.
         */
        public SurfaceRow(int mask, String id, String title, String detail, String value, Float progress, String tone, SurfaceImageValue image, SurfaceAction action, String progressLabel, List meta, SurfaceMedia media, List actions, boolean live) {
            if ((mask & 1) == 0) {
                // Absent id and title become empty strings, never null, which hashCode relies on
                // when it calls id.hashCode directly.
                this.id = "";
            } else {
                this.id = id;
            }
            if ((mask & 2) == 0) {
                this.title = "";
            } else {
                this.title = title;
            }
            if ((mask & 4) == 0) {
                this.detail = null;
            } else {
                this.detail = detail;
            }
            if ((mask & 8) == 0) {
                this.value = null;
            } else {
                this.value = value;
            }
            if ((mask & 16) == 0) {
                this.progress = null;
            } else {
                this.progress = progress;
            }
            if ((mask & 32) == 0) {
                this.tone = "neutral";
            } else {
                this.tone = tone;
            }
            if ((mask & 64) == 0) {
                this.image = null;
            } else {
                this.image = image;
            }
            if ((mask & 128) == 0) {
                this.action = null;
            } else {
                this.action = action;
            }
            if ((mask & 256) == 0) {
                this.progressLabel = null;
            } else {
                this.progressLabel = progressLabel;
            }
            if ((mask & 512) == 0) {
                // Absent meta and actions default to the shared empty list, so readers can iterate
                // without a null check.
                this.meta = Defaults2.EMPTY;
            } else {
                this.meta = meta;
            }
            if ((mask & 1024) == 0) {
                this.media = null;
            } else {
                this.media = media;
            }
            if ((mask & 2048) == 0) {
                this.actions = Defaults2.EMPTY;
            } else {
                this.actions = actions;
            }
            if ((mask & 4096) == 0) {
                this.live = false;
            } else {
                this.live = live;
            }
        }

        /**
         * Compares fields in declaration order and returns false at the first mismatch; null
         * fields compare through Equality.areEqual.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SurfaceRow)) {
                return false;
            }
            SurfaceRow surfaceRow = (SurfaceRow) obj;
            if (!Equality.areEqual(this.id, surfaceRow.id)) {
                return false;
            }
            if (!Equality.areEqual(this.title, surfaceRow.title)) {
                return false;
            }
            if (!Equality.areEqual(this.detail, surfaceRow.detail)) {
                return false;
            }
            if (!Equality.areEqual(this.value, surfaceRow.value)) {
                return false;
            }
            if (!Equality.areEqual(this.progress, surfaceRow.progress)) {
                return false;
            }
            if (!Equality.areEqual(this.tone, surfaceRow.tone)) {
                return false;
            }
            if (!Equality.areEqual(this.image, surfaceRow.image)) {
                return false;
            }
            if (!Equality.areEqual(this.action, surfaceRow.action)) {
                return false;
            }
            if (!Equality.areEqual(this.progressLabel, surfaceRow.progressLabel)) {
                return false;
            }
            if (!Equality.areEqual(this.meta, surfaceRow.meta)) {
                return false;
            }
            if (!Equality.areEqual(this.media, surfaceRow.media)) {
                return false;
            }
            if (!Equality.areEqual(this.actions, surfaceRow.actions)) {
                return false;
            }
            return this.live == surfaceRow.live;
        }

        public final int hashCode() {
            int a = HashUtil.hashString(this.id.hashCode() * 31, 31, this.title);
            String detail = this.detail;
            int i = 0;
            int hashCode = (a + (detail == null ? 0 : detail.hashCode())) * 31;
            String value = this.value;
            int hashCode2 = (hashCode + (value == null ? 0 : value.hashCode())) * 31;
            Float progress = this.progress;
            int a2 = HashUtil.hashString((hashCode2 + (progress == null ? 0 : progress.hashCode())) * 31, 31, this.tone);
            SurfaceImageValue surfaceImageValue = this.image;
            int hashCode3 = (a2 + (surfaceImageValue == null ? 0 : surfaceImageValue.hashCode())) * 31;
            SurfaceAction action = this.action;
            int hashCode4 = (hashCode3 + (action == null ? 0 : action.hashCode())) * 31;
            String progressLabel = this.progressLabel;
            int b = HashUtil.hashObject((hashCode4 + (progressLabel == null ? 0 : progressLabel.hashCode())) * 31, 31, this.meta);
            SurfaceMedia media = this.media;
            if (media != null) {
                i = media.hashCode();
            }
            // Each nullable field counts as 0 when null. The running total is multiplied by 31
            // between fields, and live is added last.
            return Boolean.hashCode(this.live) + HashUtil.hashObject((b + i) * 31, 31, this.actions);
        }

        public final String toString() {
            StringBuilder n = Enums.builderOf("SurfaceRow(id=", this.id, ", title=", this.title, ", detail=");
            Enums.appendPairs(n, this.detail, ", value=", this.value, ", progress=");
            n.append(this.progress);
            n.append(", tone=");
            n.append(this.tone);
            n.append(", image=");
            n.append(this.image);
            n.append(", action=");
            n.append(this.action);
            n.append(", progress_label=");
            n.append(this.progressLabel);
            n.append(", meta=");
            n.append(this.meta);
            n.append(", media=");
            n.append(this.media);
            n.append(", actions=");
            n.append(this.actions);
            n.append(", live=");
            n.append(this.live);
            n.append(")");
            return n.toString();
        }
    }
