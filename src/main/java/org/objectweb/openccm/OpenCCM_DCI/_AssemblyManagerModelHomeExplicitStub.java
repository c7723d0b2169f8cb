/*
 * Client-side proxy for a CORBA component home. It creates assembly models from a name or from an
 * archive byte array, and it exposes the standard CCMHome operations. Every method has two
 * branches chosen by _is_local. When the target is in another process, the method marshals its
 * arguments into a request, invokes it, reads the reply with a helper and maps user exceptions by
 * repository id. When the target is colocated, it obtains the servant through _servant_preinvoke,
 * calls the servant directly and releases it with _servant_postinvoke. The _opsClass constant
 * names the interface that a colocated servant must implement.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public class _AssemblyManagerModelHomeExplicitStub extends org.omg.CORBA.portable.ObjectImpl implements org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHomeExplicit
{
  /**
   * Returns the repository ids this reference supports, with the most derived interface first. The
   * inherited _is_a check compares requested ids against this array.
   */
  public String[] _ids()
  {
    return __ids;
  }

  /**
   * The CCMHome id lets this reference also satisfy a check for a plain component home, besides
   * the specific explicit-home interface.
   */
  private java.lang.String[] __ids =
  {
    "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModelHomeExplicit:1.0", "IDL:omg.org/Components/CCMHome:1.0"
  };

  /**
   * Remote branch: writes name as the only argument and reads back an AssemblyManagerModel
   * reference. A reply carrying the CreateFailure id is rethrown as that typed exception. Any
   * other user exception becomes a RuntimeException that names its id.
   */
  public org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModel create_assembly_model(java.lang.String name) throws
  org.omg.Components.CreateFailure
  {
    if (!this._is_local())
    {
      org.omg.CORBA.portable.InputStream $in = null;
      try
      {
        // The true flag requests a reply, so _invoke waits for the server to answer or fail
        // instead of sending one-way.
        org.omg.CORBA.portable.OutputStream $out = this._request("create_assembly_model", true);

        $out.write_string(name);
        // $in is assigned only after _invoke returns, so if the invocation throws, the finally
        // block passes null to _releaseReply.
        $in = this._invoke($out);
        org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModel $result = org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHelper.read($in);
        return $result;
      }
      catch (org.omg.CORBA.portable.ApplicationException $ex)
      {
        String _id = $ex.getId();
        // Ids are compared as exact strings, including the version suffix, so a reply with a
        // different version falls into the RuntimeException branch.
        if (_id.equals("IDL:omg.org/Components/CreateFailure:1.0"))
        {
          throw org.omg.Components.CreateFailureHelper.read($ex.getInputStream());
        }
        else
        {
          throw new RuntimeException("Unexpected exception " + _id);
        }
      }
      catch (org.omg.CORBA.portable.RemarshalException $rm)
      {
        // RemarshalException means the ORB wants the request sent again. Recursion repeats the
        // whole call with the same argument, and each retry adds a stack frame.
        return create_assembly_model(name);
      }
      finally
      {
        // Runs on success and on every exception path, so the reply stream is always handed back
        // to the ORB.
        this._releaseReply($in);
      }
    }
    else
    {
      // Colocated branch: a null result means the ORB will not provide a servant for direct
      // dispatch, and this is reported as UNKNOWN instead of falling back to a remote call.
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("create_assembly_model", _opsClass);
      if ($so == null)
      {
        throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
      }
      AssemblyManagerModelHomeExplicitOperations $self =
        (org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHomeExplicitOperations) $so.servant;
      try
      {
        return $self.create_assembly_model(name);
      }
      finally
      {
        // Must pair with the preinvoke even when the servant throws, so the finally block ends the
        // colocated call on every path.
        _servant_postinvoke($so);
      }
    }
  }

  /**
   * Follows the same flow as create_assembly_model, but the argument is an archive byte array
   * written by the component archive helper rather than as a string.
   */
  public org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModel create_assembly_model_archive(byte[] contents) throws
  org.omg.Components.CreateFailure
  {
    if (!this._is_local())
    {
      org.omg.CORBA.portable.InputStream $in = null;
      try
      {
        org.omg.CORBA.portable.OutputStream $out = this._request("create_assembly_model_archive", true);

        // The byte array is marshalled as the archive type declared for this operation, so the
        // server reads it with the matching helper.
        org.privevel.coach.DCI.ComponentArchiveHelper.write($out, contents);
        $in = this._invoke($out);
        org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModel $result = org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHelper.read($in);
        return $result;
      }
      catch (org.omg.CORBA.portable.ApplicationException $ex)
      {
        String _id = $ex.getId();
        if (_id.equals("IDL:omg.org/Components/CreateFailure:1.0"))
        {
          throw org.omg.Components.CreateFailureHelper.read($ex.getInputStream());
        }
        else
        {
          throw new RuntimeException("Unexpected exception " + _id);
        }
      }
      catch (org.omg.CORBA.portable.RemarshalException $rm)
      {
        return create_assembly_model_archive(contents);
      }
      finally
      {
        this._releaseReply($in);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("create_assembly_model_archive", _opsClass);
      if ($so == null)
      {
        throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
      }
      AssemblyManagerModelHomeExplicitOperations $self =
        (org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHomeExplicitOperations) $so.servant;
      try
      {
        return $self.create_assembly_model_archive(contents);
      }
      finally
      {
        _servant_postinvoke($so);
      }
    }
  }

  /**
   * Returns nothing on success, but the remote branch still waits for the reply so that a
   * RemoveFailure raised by the server reaches the caller.
   */
  public void remove_component(org.omg.Components.CCMObject comp) throws
  org.omg.Components.RemoveFailure
  {
    if (!this._is_local())
    {
      org.omg.CORBA.portable.InputStream $in = null;
      try
      {
        org.omg.CORBA.portable.OutputStream $out = this._request("remove_component", true);

        org.omg.Components.CCMObjectHelper.write($out, comp);
        $in = this._invoke($out);
        return;
      }
      catch (org.omg.CORBA.portable.ApplicationException $ex)
      {
        String _id = $ex.getId();
        if (_id.equals("IDL:omg.org/Components/RemoveFailure:1.0"))
        {
          throw org.omg.Components.RemoveFailureHelper.read($ex.getInputStream());
        }
        else
        {
          throw new RuntimeException("Unexpected exception " + _id);
        }
      }
      catch (org.omg.CORBA.portable.RemarshalException $rm)
      {
        // After the retried call completes, control leaves the catch block and the method returns
        // normally, because there is no result to pass back.
        remove_component(comp);
      }
      finally
      {
        this._releaseReply($in);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("remove_component", _opsClass);
      if ($so == null)
      {
        throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
      }
      // The servant is cast to the explicit operations interface but held as CCMHomeOperations,
      // which is enough for this inherited home operation. A servant of another type fails the
      // cast with ClassCastException.
      org.omg.Components.CCMHomeOperations $self = (org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHomeExplicitOperations) $so.servant;
      try
      {
        $self.remove_component(comp);
      }
      finally
      {
        _servant_postinvoke($so);
      }
    }
  }

  /**
   * Declares no user exceptions, so any ApplicationException from the server becomes a
   * RuntimeException naming its id.
   */
  public org.omg.Components.CCMObject[] get_components()
  {
    if (!this._is_local())
    {
      org.omg.CORBA.portable.InputStream $in = null;
      try
      {
        org.omg.CORBA.portable.OutputStream $out = this._request("get_components", true);

        $in = this._invoke($out);
        // The sequence helper reads a length-prefixed array of component references from the
        // reply.
        org.omg.Components.CCMObject $result[] = org.omg.Components.CCMObjectsHelper.read($in);
        return $result;
      }
      catch (org.omg.CORBA.portable.ApplicationException $ex)
      {
        String _id = $ex.getId();
        throw new RuntimeException("Unexpected exception " + _id);
      }
      catch (org.omg.CORBA.portable.RemarshalException $rm)
      {
        return get_components();
      }
      finally
      {
        this._releaseReply($in);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("get_components", _opsClass);
      if ($so == null)
      {
        throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
      }
      org.omg.Components.CCMHomeOperations $self = (org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHomeExplicitOperations) $so.servant;
      try
      {
        return $self.get_components();
      }
      finally
      {
        _servant_postinvoke($so);
      }
    }
  }

  /**
   * Fetches the interface repository object describing the component type. It follows the same
   * retry, release and colocation rules as the other calls.
   */
  public org.omg.CORBA.IRObject get_component_def()
  {
    if (!this._is_local())
    {
      org.omg.CORBA.portable.InputStream $in = null;
      try
      {
        org.omg.CORBA.portable.OutputStream $out = this._request("get_component_def", true);

        $in = this._invoke($out);
        org.omg.CORBA.IRObject $result = org.omg.CORBA.IRObjectHelper.read($in);
        return $result;
      }
      catch (org.omg.CORBA.portable.ApplicationException $ex)
      {
        String _id = $ex.getId();
        throw new RuntimeException("Unexpected exception " + _id);
      }
      catch (org.omg.CORBA.portable.RemarshalException $rm)
      {
        // A retry reissues the call with no arguments to rebuild, because the request carries
        // none.
        return get_component_def();
      }
      finally
      {
        this._releaseReply($in);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("get_component_def", _opsClass);
      if ($so == null)
      {
        throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
      }
      org.omg.Components.CCMHomeOperations $self = (org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHomeExplicitOperations) $so.servant;
      try
      {
        return $self.get_component_def();
      }
      finally
      {
        _servant_postinvoke($so);
      }
    }
  }

  /**
   * Fetches the interface repository object describing this home. The request and reply shapes are
   * the same as in get_component_def.
   */
  public org.omg.CORBA.IRObject get_home_def()
  {
    if (!this._is_local())
    {
      org.omg.CORBA.portable.InputStream $in = null;
      try
      {
        org.omg.CORBA.portable.OutputStream $out = this._request("get_home_def", true);

        $in = this._invoke($out);
        org.omg.CORBA.IRObject $result = org.omg.CORBA.IRObjectHelper.read($in);
        return $result;
      }
      catch (org.omg.CORBA.portable.ApplicationException $ex)
      {
        String _id = $ex.getId();
        throw new RuntimeException("Unexpected exception " + _id);
      }
      catch (org.omg.CORBA.portable.RemarshalException $rm)
      {
        return get_home_def();
      }
      finally
      {
        this._releaseReply($in);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("get_home_def", _opsClass);
      if ($so == null)
      {
        throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
      }
      org.omg.Components.CCMHomeOperations $self = (org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHomeExplicitOperations) $so.servant;
      try
      {
        return $self.get_home_def();
      }
      finally
      {
        _servant_postinvoke($so);
      }
    }
  }

  /**
   * Takes no argument. Like remove_component, it maps the RemoveFailure id to its typed exception
   * and turns any other user exception into a RuntimeException.
   */
  public void remove_home() throws
  org.omg.Components.RemoveFailure
  {
    if (!this._is_local())
    {
      org.omg.CORBA.portable.InputStream $in = null;
      try
      {
        org.omg.CORBA.portable.OutputStream $out = this._request("remove_home", true);

        $in = this._invoke($out);
        return;
      }
      catch (org.omg.CORBA.portable.ApplicationException $ex)
      {
        String _id = $ex.getId();
        if (_id.equals("IDL:omg.org/Components/RemoveFailure:1.0"))
        {
          throw org.omg.Components.RemoveFailureHelper.read($ex.getInputStream());
        }
        else
        {
          throw new RuntimeException("Unexpected exception " + _id);
        }
      }
      catch (org.omg.CORBA.portable.RemarshalException $rm)
      {
        // The recursive retry's result is ignored, and the method falls through to return after
        // the finally block runs.
        remove_home();
      }
      finally
      {
        this._releaseReply($in);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("remove_home", _opsClass);
      if ($so == null)
      {
        throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
      }
      org.omg.Components.CCMHomeOperations $self = (org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHomeExplicitOperations) $so.servant;
      try
      {
        $self.remove_home();
      }
      finally
      {
        _servant_postinvoke($so);
      }
    }
  }

  /**
   * Returns the deployment Container that hosts this home, read with ContainerHelper. Any user
   * exception is unexpected here.
   */
  public org.omg.Components.Deployment.Container get_container()
  {
    if (!this._is_local())
    {
      org.omg.CORBA.portable.InputStream $in = null;
      try
      {
        org.omg.CORBA.portable.OutputStream $out = this._request("get_container", true);

        $in = this._invoke($out);
        org.omg.Components.Deployment.Container $result = org.omg.Components.Deployment.ContainerHelper.read($in);
        return $result;
      }
      catch (org.omg.CORBA.portable.ApplicationException $ex)
      {
        String _id = $ex.getId();
        throw new RuntimeException("Unexpected exception " + _id);
      }
      catch (org.omg.CORBA.portable.RemarshalException $rm)
      {
        return get_container();
      }
      finally
      {
        this._releaseReply($in);
      }
    }
    else
    {
      // The operation name passed here must match the remote request name so the ORB resolves the
      // same operation for both branches.
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("get_container", _opsClass);
      if ($so == null)
      {
        throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
      }
      org.omg.Components.CCMHomeOperations $self = (org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHomeExplicitOperations) $so.servant;
      try
      {
        return $self.get_container();
      }
      finally
      {
        _servant_postinvoke($so);
      }
    }
  }

  // Operations interface a colocated servant must implement
  public static final Class _opsClass = _AssemblyManagerModelHomeExplicitStub.class$("org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHomeExplicitOperations");

  /**
   * Loads a class by name while this stub class is being initialised. A missing class surfaces as
   * NoClassDefFoundError carrying the original message, so initialising the stub fails instead of
   * leaving _opsClass null.
   */
  static Class class$(String s)
  {
    try
    {
      return Class.forName(s);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}
