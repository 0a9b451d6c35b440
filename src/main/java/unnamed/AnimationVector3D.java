/*
 * Three-float vector used through the AnimationVector base: get and set address components by
 * index 0 to 2, getSize reports 3, newVector returns a fresh zeroed vector, and reset zeroes this
 * one in place. equals compares the three floats, and hashCode mixes them with multiplier 31.
 */
package unnamed;

public final class AnimationVector3D extends AnimationVector {
    public float v1;
    public float v2;
    public float v3;

    public AnimationVector3D(float f, float f2, float f3) {
        this.v1 = f;
        this.v2 = f2;
        this.v3 = f3;
    }

    @Override // unnamed.AnimationVector
    public final float get(int i) {
        if (i != 0) {
            // Any index other than 0, 1 or 2 reads as 0.0f instead of throwing, so a caller
            // looping past getSize gets zeros.
            return i != 1 ? i != 2 ? 0.0f : this.v3 : this.v2;
        }
        return this.v1;
    }

    @Override // unnamed.AnimationVector
    public final int getSize() {
        return 3;
    }

    @Override // unnamed.AnimationVector
    public final AnimationVector newVector() {
        return new AnimationVector3D(0.0f, 0.0f, 0.0f);
    }

    @Override // unnamed.AnimationVector
    public final void reset() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
        this.v3 = 0.0f;
    }

    @Override // unnamed.AnimationVector
    public final void set(float f, int i) {
        if (i == 0) {
            this.v1 = f;
        } else if (i == 1) {
            this.v2 = f;
        } else {
            // Out-of-range indexes are ignored, so writes never throw and leave the vector
            // unchanged.
            if (i != 2) {
                return;
            }
            this.v3 = f;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AnimationVector3D) {
            AnimationVector3D animationVector3D = (AnimationVector3D) obj;
            // Float == treats 0.0f and -0.0f as equal and NaN as unequal to itself, so a vector
            // holding NaN is not equal to itself.
            if (animationVector3D.v1 == this.v1 && animationVector3D.v2 == this.v2 && animationVector3D.v3 == this.v3) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        float f = this.v1;
        return Float.hashCode(this.v3) + Enums.mixHash(this.v2, Float.hashCode(f) * 31, 31);
    }

    @Override
    public final String toString() {
        return "AnimationVector3D: v1 = " + this.v1 + ", v2 = " + this.v2 + ", v3 = " + this.v3;
    }
}
