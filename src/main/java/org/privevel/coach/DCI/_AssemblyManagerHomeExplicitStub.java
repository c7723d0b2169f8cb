/*
 * Client-side CORBA stub for calling six home operations on an object reference, either remotely
 * through the ORB or directly on a co-located servant. Every operation runs the same loop. When
 * _is_local is false, it marshals arguments into a request, invokes it, unmarshals the reply and
 * maps user exceptions by repository id. When it is true, it borrows the servant with
 * _servant_preinvoke, calls the matching method of the operations interface and hands the servant
 * back with _servant_postinvoke. A RemarshalException sends the loop round again, and every local
 * path asks the ORB for the class held in _opsClass.
 */
package org.privevel.coach.DCI;

public class _AssemblyManagerHomeExplicitStub extends org.omg.CORBA.portable.ObjectImpl implements org.privevel.coach.DCI.AssemblyManagerHomeExplicit
{

  /**
   * Reports the repository ids this reference answers to: the derived interface first, then the
   * inherited home interface.
   */
  public String[] _ids ()
  {
    return __ids;
  }

  private String[] __ids = {
    "IDL:DCI/AssemblyManagerHomeExplicit:1.0",
    "IDL:omg.org/Components/CCMHome:1.0"
  };

  /**
   * Removes the given component. The remote path writes comp as the only argument and reads no
   * result, so a normal reply simply returns.
   */
  public void remove_component (org.omg.Components.CCMObject comp) throws org.omg.Components.RemoveFailure
{
  while (true)
  {
    if (!this._is_local ())
    {
      // Starts as null so the finally block still has something to pass to _releaseReply when
      // _request or _invoke throws before a reply stream exists.
      org.omg.CORBA.portable.InputStream in$ = null;
      try {
        org.omg.CORBA.portable.OutputStream out$ = _request ("remove_component", true);
        org.omg.Components.CCMObjectHelper.write (out$, comp);
        in$ = _invoke (out$);
        return;
      } catch (org.omg.CORBA.portable.ApplicationException ex$) {
        // A user exception arrives as an ApplicationException, and its id decides which exception
        // type is unmarshalled. Only RemoveFailure is declared here, so an id such as
        // CreateFailure would surface as a RuntimeException carrying that id.
        String _id = ex$.getId ();
        if (_id.equals ("IDL:omg.org/Components/RemoveFailure:1.0"))
          throw org.omg.Components.RemoveFailureHelper.read (ex$.getInputStream ());
        else
          throw new RuntimeException("Unexpected exception " + _id );
      } catch (org.omg.CORBA.portable.RemarshalException ex$) {
        // The ORB asked for the request to be marshalled again, so the loop rebuilds and resends
        // it from scratch.
        continue;
      } finally {
        // Runs on success, failure and retry alike, so each attempt's reply stream is released
        // before the next attempt or before the method leaves.
        this._releaseReply (in$);
      }
    }
    else
    {
      // Local path: asks the ORB for the servant, checked against _opsClass, so the call skips
      // marshalling entirely.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("remove_component", _opsClass);
      // A null result means the ORB will not allow a direct call here, and the stub fails instead
      // of falling back to the remote path.
      if (_so == null)
        throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
      org.privevel.coach.DCI.AssemblyManagerHomeExplicitOperations _self = (org.privevel.coach.DCI.AssemblyManagerHomeExplicitOperations) _so.servant;
      try
      {
        _self.remove_component (comp);
      }
      finally
      {
        // Paired with the preinvoke above even when the servant throws, so the ORB can end the
        // local call.
        _servant_postinvoke (_so);
      }
    }
    // Void operations have no return on the local path, so this break is what ends the loop;
    // without it the servant would be called over and over.
    break;
  }
}
/**
 * Returns the home's components, read from the reply as a sequence. No user exception is declared,
 * so every ApplicationException becomes a RuntimeException.
 */
public org.omg.Components.CCMObject[] get_components ()
{
  while (true)
  {
    if (!this._is_local ())
    {
      org.omg.CORBA.portable.InputStream in$ = null;
      try {
        org.omg.CORBA.portable.OutputStream out$ = _request ("get_components", true);
        in$ = _invoke (out$);
        org.omg.Components.CCMObject __result[] = org.omg.Components.CCMObjectsHelper.read (in$);
        return __result;
      } catch (org.omg.CORBA.portable.ApplicationException ex$) {
        String _id = ex$.getId ();
        throw new RuntimeException("Unexpected exception " + _id );
      } catch (org.omg.CORBA.portable.RemarshalException ex$) {
        continue;
      } finally {
        this._releaseReply (in$);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("get_components", _opsClass);
      if (_so == null)
        throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
      org.privevel.coach.DCI.AssemblyManagerHomeExplicitOperations _self = (org.privevel.coach.DCI.AssemblyManagerHomeExplicitOperations) _so.servant;
      try
      {
        return _self.get_components ();
      }
      finally
      {
        _servant_postinvoke (_so);
      }
    }
  }
}
/**
 * Returns the interface repository object the remote side sends for the component type. It uses
 * the same remote and local flow as the other getters.
 */
public org.omg.CORBA.IRObject get_component_def ()
{
  while (true)
  {
    if (!this._is_local ())
    {
      org.omg.CORBA.portable.InputStream in$ = null;
      try {
        org.omg.CORBA.portable.OutputStream out$ = _request ("get_component_def", true);
        in$ = _invoke (out$);
        org.omg.CORBA.IRObject __result = org.omg.CORBA.IRObjectHelper.read (in$);
        return __result;
      } catch (org.omg.CORBA.portable.ApplicationException ex$) {
        String _id = ex$.getId ();
        throw new RuntimeException("Unexpected exception " + _id );
      } catch (org.omg.CORBA.portable.RemarshalException ex$) {
        continue;
      } finally {
        this._releaseReply (in$);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("get_component_def", _opsClass);
      if (_so == null)
        throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
      org.privevel.coach.DCI.AssemblyManagerHomeExplicitOperations _self = (org.privevel.coach.DCI.AssemblyManagerHomeExplicitOperations) _so.servant;
      try
      {
        return _self.get_component_def ();
      }
      finally
      {
        _servant_postinvoke (_so);
      }
    }
  }
}
public org.omg.CORBA.IRObject get_home_def ()
{
  while (true)
  {
    if (!this._is_local ())
    {
      org.omg.CORBA.portable.InputStream in$ = null;
      try {
        org.omg.CORBA.portable.OutputStream out$ = _request ("get_home_def", true);
        in$ = _invoke (out$);
        org.omg.CORBA.IRObject __result = org.omg.CORBA.IRObjectHelper.read (in$);
        return __result;
      } catch (org.omg.CORBA.portable.ApplicationException ex$) {
        String _id = ex$.getId ();
        throw new RuntimeException("Unexpected exception " + _id );
      } catch (org.omg.CORBA.portable.RemarshalException ex$) {
        continue;
      } finally {
        this._releaseReply (in$);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("get_home_def", _opsClass);
      if (_so == null)
        throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
      org.privevel.coach.DCI.AssemblyManagerHomeExplicitOperations _self = (org.privevel.coach.DCI.AssemblyManagerHomeExplicitOperations) _so.servant;
      try
      {
        return _self.get_home_def ();
      }
      finally
      {
        _servant_postinvoke (_so);
      }
    }
  }
}
/**
 * Removes the home itself. It sends no arguments, and RemoveFailure is the only remote user
 * exception passed on as a checked exception.
 */
public void remove_home () throws org.omg.Components.RemoveFailure
{
  while (true)
  {
    if (!this._is_local ())
    {
      org.omg.CORBA.portable.InputStream in$ = null;
      try {
        org.omg.CORBA.portable.OutputStream out$ = _request ("remove_home", true);
        in$ = _invoke (out$);
        return;
      } catch (org.omg.CORBA.portable.ApplicationException ex$) {
        String _id = ex$.getId ();
        if (_id.equals ("IDL:omg.org/Components/RemoveFailure:1.0"))
          throw org.omg.Components.RemoveFailureHelper.read (ex$.getInputStream ());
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
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("remove_home", _opsClass);
      if (_so == null)
        throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
      org.privevel.coach.DCI.AssemblyManagerHomeExplicitOperations _self = (org.privevel.coach.DCI.AssemblyManagerHomeExplicitOperations) _so.servant;
      try
      {
        _self.remove_home ();
      }
      finally
      {
        _servant_postinvoke (_so);
      }
    }
    // Needed here for the same reason as in remove_component: the local call returns nothing, so
    // only this break leaves the loop.
    break;
  }
}
/**
 * Returns the Container reference the remote side sends back, unmarshalled through
 * ContainerHelper.
 */
public org.omg.Components.Deployment.Container get_container ()
{
  while (true)
  {
    if (!this._is_local ())
    {
      org.omg.CORBA.portable.InputStream in$ = null;
      try {
        org.omg.CORBA.portable.OutputStream out$ = _request ("get_container", true);
        in$ = _invoke (out$);
        org.omg.Components.Deployment.Container __result = org.omg.Components.Deployment.ContainerHelper.read (in$);
        return __result;
      } catch (org.omg.CORBA.portable.ApplicationException ex$) {
        String _id = ex$.getId ();
        throw new RuntimeException("Unexpected exception " + _id );
      } catch (org.omg.CORBA.portable.RemarshalException ex$) {
        continue;
      } finally {
        this._releaseReply (in$);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("get_container", _opsClass);
      if (_so == null)
        throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
      org.privevel.coach.DCI.AssemblyManagerHomeExplicitOperations _self = (org.privevel.coach.DCI.AssemblyManagerHomeExplicitOperations) _so.servant;
      try
      {
        return _self.get_container ();
      }
      finally
      {
        _servant_postinvoke (_so);
      }
    }
  }
}

    //   Get the class that implements the operations for this interface.
    public static final Class _opsClass = _AssemblyManagerHomeExplicitStub.opsClassCache == null 
    ? (_AssemblyManagerHomeExplicitStub.opsClassCache = _AssemblyManagerHomeExplicitStub.loadClass ("org.privevel.coach.DCI.AssemblyManagerHomeExplicitOperations"))
    : _AssemblyManagerHomeExplicitStub.opsClassCache;

    /**
     * Declared after _opsClass but without an initializer, so the value stored here by _opsClass's
     * initializer is not overwritten when static initialization reaches this line.
     */
    static Class opsClassCache;

    /**
     * Resolves the named class with Class.forName. Turning the checked ClassNotFoundException into
     * NoClassDefFoundError lets it be thrown from the static initializer of _opsClass, which may
     * not throw checked exceptions.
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
