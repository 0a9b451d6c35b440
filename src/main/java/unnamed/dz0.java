package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

/** Compose FontScaleConverter under its minified name: a converts dp to sp, b converts sp to dp. */
public interface dz0 extends FontScaler {
    float a(float dp);

    float b(float sp);

    @Override
    default float convertDpToSp(float dp) {
        return a(dp);
    }

    @Override
    default float convertSpToDp(float sp) {
        return b(sp);
    }
}
