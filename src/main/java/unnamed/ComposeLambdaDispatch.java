/*
 * Two-argument callback whose behaviour is chosen by the kind byte, with all branches reading or
 * writing the same shared state. Kinds 0 to 4 act as composable content: when the composer says
 * the group must run, they pass the Boolean held in the state to Equality.booleanContent, and
 * otherwise they skip to the group end. Kind 5, kind 6 and every other value treat the two
 * arguments as a string key and value. They store a new map containing that entry back into the
 * state, so any earlier map instance a reader holds is never modified.
 */
package unnamed;

import kotlin.Unit;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ComposeLambdaDispatch implements Function2 {
    /**
     * Only selects a branch: cases 0 to 4 behave identically, as do case 5, case 6 and the
     * default.
     */
    public final byte kind;
    public final MutableState2 state;

    public ComposeLambdaDispatch(MutableState2 mutableState2, byte b) {
        this.kind = b;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState2 mutableState2 = this.state;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Bit 0 of the flags is passed through, and the second argument is false only when
                // the low two bits equal 2. For example, flags 2 give shouldExecute(0, false) and
                // flags 3 give shouldExecute(1, true).
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Equality.booleanContent((Boolean) mutableState2.getValue(), null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Equality.booleanContent((Boolean) mutableState2.getValue(), null, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Equality.booleanContent((Boolean) mutableState2.getValue(), null, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    Equality.booleanContent((Boolean) mutableState2.getValue(), null, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    Equality.booleanContent((Boolean) mutableState2.getValue(), null, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                String str = (String) obj;
                String str2 = (String) obj2;
                // getClass throws NullPointerException on a null key, value or stored map before
                // the state is changed.
                str.getClass();
                str2.getClass();
                Map map = (Map) mutableState2.getValue();
                map.getClass();
                // The stored map is replaced by a copy holding the new entry.
                Map map2;
                // An empty map becomes an immutable single-entry map. Later calls copy it into a
                // LinkedHashMap before adding, so that immutable map is never written to.
                if (map.isEmpty()) {
                    map2 = Collections.singletonMap(str, str2);
                } else {
                    // The copy keeps insertion order. A duplicate key has its value overwritten in
                    // place without changing its position.
                    AbstractMap copy = new LinkedHashMap(map);
                    copy.put(str, str2);
                    map2 = copy;
                }
                // Setting a new instance, rather than mutating the old one, is what lets observers
                // of the state see the change.
                mutableState2.setValue(map2);
                return unit;
            case 6:
                String str3 = (String) obj;
                String str4 = (String) obj2;
                str3.getClass();
                str4.getClass();
                Map map3 = (Map) mutableState2.getValue();
                map3.getClass();
                Map map4;
                if (map3.isEmpty()) {
                    map4 = Collections.singletonMap(str3, str4);
                } else {
                    AbstractMap copy2 = new LinkedHashMap(map3);
                    copy2.put(str3, str4);
                    map4 = copy2;
                }
                mutableState2.setValue(map4);
                return unit;
            // Any kind outside 0 to 6 also takes this map-update path.
            default:
                String str5 = (String) obj;
                String str6 = (String) obj2;
                str5.getClass();
                str6.getClass();
                Map map5 = (Map) mutableState2.getValue();
                map5.getClass();
                Map map6;
                if (map5.isEmpty()) {
                    map6 = Collections.singletonMap(str5, str6);
                } else {
                    AbstractMap copy3 = new LinkedHashMap(map5);
                    copy3.put(str5, str6);
                    map6 = copy3;
                }
                mutableState2.setValue(map6);
                return unit;
        }
    }
}
