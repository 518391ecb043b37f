// Stand-in for androidx.databinding:databinding-runtime's ObservableArrayMap (library not served
// by Maven Central): an ArrayMap that reports each changed key.
package androidx.databinding;

import androidx.collection.ArrayMap;

public class ObservableArrayMap<K, V> extends ArrayMap<K, V> implements ObservableMap<K, V> {
    private transient CallbackRegistry<OnMapChangedCallback, ObservableMap<K, V>, Object> mListeners;

    @Override
    public void addOnMapChangedCallback(OnMapChangedCallback<? extends ObservableMap<K, V>, K, V> listener) {
        if (mListeners == null) {
            mListeners = new CallbackRegistry<>(new CallbackRegistry.NotifierCallback<OnMapChangedCallback, ObservableMap<K, V>, Object>() {
                @Override
                @SuppressWarnings("unchecked")
                public void onNotifyCallback(OnMapChangedCallback callback, ObservableMap<K, V> sender, int unused,
                        Object key) {
                    callback.onMapChanged(sender, key);
                }
            });
        }
        mListeners.add(listener);
    }

    @Override
    public void removeOnMapChangedCallback(OnMapChangedCallback<? extends ObservableMap<K, V>, K, V> listener) {
        if (mListeners != null) {
            mListeners.remove(listener);
        }
    }

    @Override
    public V put(K key, V value) {
        V old = super.put(key, value);
        notifyChange(key);
        return old;
    }

    @Override
    public V removeAt(int index) {
        K key = keyAt(index);
        V value = super.removeAt(index);
        notifyChange(key);
        return value;
    }

    @Override
    public V setValueAt(int index, V value) {
        K key = keyAt(index);
        V old = super.setValueAt(index, value);
        notifyChange(key);
        return old;
    }

    @Override
    public void clear() {
        boolean hadEntries = !isEmpty();
        super.clear();
        if (hadEntries) {
            notifyChange(null);
        }
    }

    private void notifyChange(Object key) {
        if (mListeners != null) {
            mListeners.notifyCallbacks(this, 0, key);
        }
    }
}
