package unnamed;

import android.util.Property;

/** Animation properties. */
public class PropertyAnimation {

    /** A float property of an object, read and written through getValue and setValue. */
    public abstract static class FloatProperty extends Property<Object, Float> {

        private final Float fallback;

        /** fallback is what get answers for a null object. */
        public FloatProperty(String name, Float fallback) {
            super(Float.class, name);
            this.fallback = fallback;
        }

        public abstract float getValue(Object object);

        public abstract void setValue(Object object, float value);

        @Override
        public Float get(Object object) {
            return object == null ? fallback : getValue(object);
        }

        @Override
        public void set(Object object, Float value) {
            setValue(object, value);
        }
    }
}
