/*
 * EntryMap subclass that answers contains and getEntry from its own HashMap. removeEntry removes
 * the key from both the superclass and that map and returns the superclass's value.
 */
package unnamed;

import java.util.HashMap;

public final class KeyedEntryCache extends EntryMap {
  public HashMap entries;

  public KeyedEntryCache() {
    entries = new HashMap();
  }

  public final boolean contains(Object key) {
    return entries.containsKey(key);
  }

  @Override
  public final MapEntry getEntry(Object key) {
    return (MapEntry) entries.get(key);
  }

  @Override
  public final Object removeEntry(Object key) {
    Object value = super.removeEntry(key);
    entries.remove(key);
    return value;
  }
}
