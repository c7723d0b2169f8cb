/*
 * Abstract local base for an end-of-association callback. Subclasses implement released to receive
 * the TransactionalSession, and _ids returns a copy of its one id.
 */
package org.omg.CosPersistentState;

import org.omg.CORBA.LocalObject;

public abstract class _EndOfAssociationCallbackLocalBase extends LocalObject implements EndOfAssociationCallback
{
  public String[] _ids() {
    try {
      return (String[]) _type_ids.clone();
    } catch (Throwable id) {
      // Passes the caught Throwable on unchanged, checked or not, instead of wrapping it.
      throw rethrow(id);
    }
  }
  private String[] _type_ids = {
    "IDL:omg.org/CosPersistentState/EndOfAssociationCallback:1.0"
  };

  public abstract void released(TransactionalSession session);

  private static <T extends Throwable> RuntimeException rethrow(Throwable id) throws T {
    throw (T) id;
  }
}
