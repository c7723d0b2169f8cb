/*
 * Abstract local base for a connector registry. Subclasses supply registration, lookup by id and
 * removal by id, while _ids reports the single repository id.
 */
package org.omg.CosPersistentState;

import org.omg.CORBA.LocalObject;

public abstract class _ConnectorRegistryLocalBase extends LocalObject implements ConnectorRegistry
{
  public String[] _ids() {
    try {
      // Hands out a copy, so a caller that edits the returned array leaves the stored ids intact.
      return (String[]) _type_ids.clone();
    } catch (Throwable id) {
      throw rethrow(id);
    }
  }
  private String[] _type_ids = {
    "IDL:omg.org/CosPersistentState/ConnectorRegistry:1.0"
  };

  public abstract void unregister_connector(java.lang.String id) throws NotFound;
  public abstract void register_connector(Connector connector);
  public abstract Connector find_connector(java.lang.String id) throws NotFound;

  /**
   * The cast to T is erased, so the caught Throwable escapes unwrapped even when checked, and the
   * RuntimeException return type lets callers write throw rethrow(...).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable id) throws T {
    throw (T) id;
  }
}
