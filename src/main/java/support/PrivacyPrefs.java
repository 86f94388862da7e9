package support;

import com.tencent.mmkv.MMKV;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/**
 * The privacy choices, kept in the privacy store: personalised content, personalised ads, and whether the user
 * agreed to the privacy policy.
 */
public final class PrivacyPrefs {
    public static final PrivacyPrefs INSTANCE = new PrivacyPrefs();

    public static final String STORE_ID = "com.xiaofan.privacy";

    public static final KProperty[] delegatedProperties = {
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(PrivacyPrefs.class, "recommendEnabled", "getRecommendEnabled()Z", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(PrivacyPrefs.class, "adRecommendEnabled", "getAdRecommendEnabled()Z", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(PrivacyPrefs.class, "agreed", "getAgreed()Z", 0))
    };

    public static final ReadWriteProperty<Object, Boolean> recommendDelegate = new BooleanPref(true);
    public static final ReadWriteProperty<Object, Boolean> adRecommendDelegate = new BooleanPref(true);
    public static final ReadWriteProperty<Object, Boolean> agreedDelegate = new BooleanPref(false);

    private PrivacyPrefs() {
    }

    public boolean getAgreed() {
        return agreedDelegate.getValue(this, delegatedProperties[2]);
    }

    public void setAgreed(boolean agreed) {
        agreedDelegate.setValue(this, delegatedProperties[2], agreed);
    }

    public boolean getRecommendEnabled() {
        return recommendDelegate.getValue(this, delegatedProperties[0]);
    }

    public void setRecommendEnabled(boolean enabled) {
        recommendDelegate.setValue(this, delegatedProperties[0], enabled);
    }

    public boolean getAdRecommendEnabled() {
        return adRecommendDelegate.getValue(this, delegatedProperties[1]);
    }

    public void setAdRecommendEnabled(boolean enabled) {
        adRecommendDelegate.setValue(this, delegatedProperties[1], enabled);
    }

    /** A boolean in the privacy store under the property's name. */
    private static final class BooleanPref implements ReadWriteProperty<Object, Boolean> {
        private final boolean defaultValue;

        BooleanPref(boolean defaultValue) {
            this.defaultValue = defaultValue;
        }

        @Override
        public Boolean getValue(Object thisRef, KProperty<?> property) {
            return MMKV.mmkvWithID(STORE_ID, MMKV.MULTI_PROCESS_MODE).decodeBool(property.getName(), defaultValue);
        }

        @Override
        public void setValue(Object thisRef, KProperty<?> property, Boolean value) {
            MMKV.mmkvWithID(STORE_ID, MMKV.MULTI_PROCESS_MODE).encode(property.getName(), value);
        }
    }
}
