/*
 * Client-side CORBA stub for a keyless home, offering two factory operations that each return a
 * new component reference, either over the ORB or from a co-located servant. Both use the same
 * loop as the sibling stubs. On the remote path, CreateFailure is mapped from its repository id
 * and a RemarshalException triggers a retry. On the local path, the call is bracketed by
 * _servant_preinvoke and _servant_postinvoke and uses the class loaded into _opsClass.
 */
package org.privevel.coach.DCI;

public class _AssemblyManagerHomeImplicitStub extends org.omg.CORBA.portable.ObjectImpl implements org.privevel.coach.DCI.AssemblyManagerHomeImplicit
{

  /**
   * Returns the ids this reference claims, with the derived interface listed before the keyless
   * home it extends.
   */
  public String[] _ids ()
  {
    return __ids;
  }

  private String[] __ids = {
    "IDL:DCI/AssemblyManagerHomeImplicit:1.0",
    "IDL:omg.org/Components/KeylessCCMHome:1.0"
  };

  /**
   * Generic factory that returns the new component as a plain CCMObject. No break is needed
   * because both paths leave through a return or a throw, and only a RemarshalException loops.
   */
  public org.omg.Components.CCMObject create_component () throws org.omg.Components.CreateFailure
{
  while (true)
  {
    if (!this._is_local ())
    {
      org.omg.CORBA.portable.InputStream in$ = null;
      try {
        org.omg.CORBA.portable.OutputStream out$ = _request ("create_component", true);
        in$ = _invoke (out$);
        org.omg.Components.CCMObject __result = org.omg.Components.CCMObjectHelper.read (in$);
        return __result;
      } catch (org.omg.CORBA.portable.ApplicationException ex$) {
        String _id = ex$.getId ();
        // Only CreateFailure is declared, so that id is unmarshalled into the checked exception
        // and any other id becomes a RuntimeException naming it.
        if (_id.equals ("IDL:omg.org/Components/CreateFailure:1.0"))
          throw org.omg.Components.CreateFailureHelper.read (ex$.getInputStream ());
        else
          throw new RuntimeException("Unexpected exception " + _id );
      } catch (org.omg.CORBA.portable.RemarshalException ex$) {
        continue;
      } finally {
        this._releaseReply (in$);
      }
    }
    else
    {
      // Fails with UNKNOWN rather than going remote when the ORB returns no servant object.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("create_component", _opsClass);
      if (_so == null)
        throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
      org.privevel.coach.DCI.AssemblyManagerHomeImplicitOperations _self = (org.privevel.coach.DCI.AssemblyManagerHomeImplicitOperations) _so.servant;
      try
      {
        return _self.create_component ();
      }
      finally
      {
        _servant_postinvoke (_so);
      }
    }
  }
}
/**
 * Typed factory with the same flow as create_component, except the reply is read through
 * AssemblyManagerHelper so callers get an AssemblyManager directly.
 */
public org.privevel.coach.DCI.AssemblyManager create () throws org.omg.Components.CreateFailure
{
  while (true)
  {
    if (!this._is_local ())
    {
      org.omg.CORBA.portable.InputStream in$ = null;
      try {
        org.omg.CORBA.portable.OutputStream out$ = _request ("create", true);
        in$ = _invoke (out$);
        org.privevel.coach.DCI.AssemblyManager __result = org.privevel.coach.DCI.AssemblyManagerHelper.read (in$);
        return __result;
      } catch (org.omg.CORBA.portable.ApplicationException ex$) {
        String _id = ex$.getId ();
        if (_id.equals ("IDL:omg.org/Components/CreateFailure:1.0"))
          throw org.omg.Components.CreateFailureHelper.read (ex$.getInputStream ());
        else
          throw new RuntimeException("Unexpected exception " + _id );
      } catch (org.omg.CORBA.portable.RemarshalException ex$) {
        continue;
      } finally {
        this._releaseReply (in$);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("create", _opsClass);
      if (_so == null)
        throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
      org.privevel.coach.DCI.AssemblyManagerHomeImplicitOperations _self = (org.privevel.coach.DCI.AssemblyManagerHomeImplicitOperations) _so.servant;
      try
      {
        return _self.create ();
      }
      finally
      {
        _servant_postinvoke (_so);
      }
    }
  }
}

    //   Get the class that implements the operations for this interface.
    public static final Class _opsClass = _AssemblyManagerHomeImplicitStub.opsClassCache == null 
    ? (_AssemblyManagerHomeImplicitStub.opsClassCache = _AssemblyManagerHomeImplicitStub.loadClass ("org.privevel.coach.DCI.AssemblyManagerHomeImplicitOperations"))
    : _AssemblyManagerHomeImplicitStub.opsClassCache;

    /**
     * Has no initializer, so the class stored here by the _opsClass initializer above stays in
     * place.
     */
    static Class opsClassCache;

    /**
     * Rethrows the checked ClassNotFoundException as NoClassDefFoundError, which a static
     * initializer is allowed to throw.
     */
    static Class loadClass(String theClassName)
    { 
      try {
        return java.lang.Class.forName(theClassName);
      } catch (java.lang.ClassNotFoundException ex) {
        throw new java.lang.NoClassDefFoundError(ex.getMessage());
      }
    }

}
