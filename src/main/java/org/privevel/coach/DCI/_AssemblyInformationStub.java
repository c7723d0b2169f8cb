/*
 * Client-side proxy for the AssemblyInformation interface, with five methods that all follow the
 * same path. While the target is not co-located, each method sends a request named after the IDL
 * operation or attribute getter, invokes it, and decodes the reply with a sequence helper or a
 * primitive read. When the target is co-located, the method instead gets the servant through
 * _servant_preinvoke, casts it to AssemblyInformationOperations and calls it directly. Each path
 * releases what it acquired in a finally block. _opsClass is resolved once when the class
 * initializes and names the type the local servant is cast to.
 */
package org.privevel.coach.DCI;

public class _AssemblyInformationStub extends org.omg.CORBA.portable.ObjectImpl implements
  org.privevel.coach.DCI.AssemblyInformation
{
  /**
   * The single repository ID returned by _ids, naming the IDL interface this proxy stands for.
   */
  private String[] ids = {"IDL:DCI/AssemblyInformation:1.0"};
  public java.lang.String[] _ids ()
  {
    return ids;
  }

  public org.privevel.coach.DCI.DeploymentDescriptor[] descriptors ()
  {
    try {
      // The loop repeats only when a RemarshalException asks for the request to be sent again;
      // every other outcome returns or throws out of it.
      while (!this._is_local())
      {
        org.omg.CORBA.portable.InputStream _input = null;
        try
        {
          // Attribute getters travel under a _get_ prefix; the true flag means the caller waits
          // for a reply.
          org.omg.CORBA.portable.OutputStream _output = _request("_get_descriptors", true);
          _input = this._invoke(_output);
          // The reply body is decoded as the DeploymentDescriptors sequence.
          org.privevel.coach.DCI.DeploymentDescriptor[] _result = org.privevel.coach.DCI.DeploymentDescriptorsHelper.read (_input);
          return _result;
        }
        catch (org.omg.CORBA.portable.RemarshalException _rm) {
          // retry the invocation
        }
        catch (org.omg.CORBA.portable.ApplicationException _ax)
        {
          // No user exceptions are expected here, so any application exception reply becomes an
          // unchecked RuntimeException carrying its repository ID.
          String _id = _ax.getId ();
          throw new java.lang.RuntimeException ("Unexpected exception " + _id);

        }
        finally
        {
          // This runs on every exit from the attempt; _input is still null if _invoke threw before
          // a reply was read.
          this._releaseReply (_input);
        }

      }
      // Co-located path: a null ServantObject means the local servant cannot be called directly,
      // which is reported as UNKNOWN.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("_get_descriptors", _opsClass);
      if (_so == null)
        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      org.privevel.coach.DCI.AssemblyInformationOperations _self = (org.privevel.coach.DCI.AssemblyInformationOperations) _so.servant;
      try
      {
        return _self.descriptors ();

      }
      finally
      {
        // This call pairs with the preinvoke above and sits in finally so it still runs when the
        // servant throws.
        _servant_postinvoke (_so);

      }

    }
    catch (org.omg.CORBA.SystemException _ex) {
        // System exceptions, runtime exceptions and errors are rethrown unchanged, so callers see
        // the original failure.
        throw _ex;
    } catch (RuntimeException _ex) {
        throw _ex;
    } catch (Error _ex) {
        throw _ex;
    }
  }

  public boolean is_dynamic_information ()
  {
    try {
      while (!this._is_local())
      {
        org.omg.CORBA.portable.InputStream _input = null;
        try
        {
          org.omg.CORBA.portable.OutputStream _output = _request("_get_is_dynamic_information", true);
          _input = this._invoke(_output);
          // The reply body is a single IDL boolean, read without a helper.
          boolean _result = _input.read_boolean ();
          return _result;
        }
        catch (org.omg.CORBA.portable.RemarshalException _rm) {
          // retry the invocation
        }
        catch (org.omg.CORBA.portable.ApplicationException _ax)
        {
          String _id = _ax.getId ();
          throw new java.lang.RuntimeException ("Unexpected exception " + _id);

        }
        finally
        {
          this._releaseReply (_input);
        }

      }
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("_get_is_dynamic_information", _opsClass);
      if (_so == null)
        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      org.privevel.coach.DCI.AssemblyInformationOperations _self = (org.privevel.coach.DCI.AssemblyInformationOperations) _so.servant;
      try
      {
        // The servant's own getter is called directly, with no marshalling of the result.
        return _self.is_dynamic_information ();

      }
      finally
      {
        _servant_postinvoke (_so);

      }

    }
    catch (org.omg.CORBA.SystemException _ex) {
        throw _ex;
    } catch (RuntimeException _ex) {
        throw _ex;
    } catch (Error _ex) {
        throw _ex;
    }
  }

  public org.privevel.coach.DCI.ComponentInfo[] get_components ()
  {
    try {
      while (!this._is_local())
      {
        org.omg.CORBA.portable.InputStream _input = null;
        try
        {
          // This is a plain operation rather than an attribute, so the request name has no _get_
          // prefix.
          org.omg.CORBA.portable.OutputStream _output = _request("get_components", true);
          _input = this._invoke(_output);
          // RunningComponentsHelper reads the reply as a sequence of ComponentInfo.
          org.privevel.coach.DCI.ComponentInfo[] _result = org.privevel.coach.DCI.RunningComponentsHelper.read (_input);
          return _result;
        }
        catch (org.omg.CORBA.portable.RemarshalException _rm) {
          // retry the invocation
        }
        catch (org.omg.CORBA.portable.ApplicationException _ax)
        {
          String _id = _ax.getId ();
          throw new java.lang.RuntimeException ("Unexpected exception " + _id);

        }
        finally
        {
          this._releaseReply (_input);
        }

      }
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("get_components", _opsClass);
      if (_so == null)
        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      org.privevel.coach.DCI.AssemblyInformationOperations _self = (org.privevel.coach.DCI.AssemblyInformationOperations) _so.servant;
      try
      {
        return _self.get_components ();

      }
      finally
      {
        _servant_postinvoke (_so);

      }

    }
    catch (org.omg.CORBA.SystemException _ex) {
        throw _ex;
    } catch (RuntimeException _ex) {
        throw _ex;
    } catch (Error _ex) {
        throw _ex;
    }
  }

  public org.privevel.coach.DCI.HomeInfo[] get_homes ()
  {
    try {
      while (!this._is_local())
      {
        org.omg.CORBA.portable.InputStream _input = null;
        try
        {
          org.omg.CORBA.portable.OutputStream _output = _request("get_homes", true);
          _input = this._invoke(_output);
          // InstalledHomesHelper reads the reply as a sequence of HomeInfo.
          org.privevel.coach.DCI.HomeInfo[] _result = org.privevel.coach.DCI.InstalledHomesHelper.read (_input);
          return _result;
        }
        catch (org.omg.CORBA.portable.RemarshalException _rm) {
          // retry the invocation
        }
        catch (org.omg.CORBA.portable.ApplicationException _ax)
        {
          String _id = _ax.getId ();
          throw new java.lang.RuntimeException ("Unexpected exception " + _id);

        }
        finally
        {
          this._releaseReply (_input);
        }

      }
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("get_homes", _opsClass);
      if (_so == null)
        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      org.privevel.coach.DCI.AssemblyInformationOperations _self = (org.privevel.coach.DCI.AssemblyInformationOperations) _so.servant;
      try
      {
        return _self.get_homes ();

      }
      finally
      {
        _servant_postinvoke (_so);

      }

    }
    catch (org.omg.CORBA.SystemException _ex) {
        throw _ex;
    } catch (RuntimeException _ex) {
        throw _ex;
    } catch (Error _ex) {
        throw _ex;
    }
  }

  public java.lang.String get_assembly_descriptor ()
  {
    try {
      while (!this._is_local())
      {
        org.omg.CORBA.portable.InputStream _input = null;
        try
        {
          org.omg.CORBA.portable.OutputStream _output = _request("get_assembly_descriptor", true);
          _input = this._invoke(_output);
          // The reply body is a single string, read directly from the stream.
          String _result = _input.read_string ();
          return _result;
        }
        catch (org.omg.CORBA.portable.RemarshalException _rm) {
          // retry the invocation
        }
        catch (org.omg.CORBA.portable.ApplicationException _ax)
        {
          String _id = _ax.getId ();
          throw new java.lang.RuntimeException ("Unexpected exception " + _id);

        }
        finally
        {
          this._releaseReply (_input);
        }

      }
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("get_assembly_descriptor", _opsClass);
      if (_so == null)
        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      org.privevel.coach.DCI.AssemblyInformationOperations _self = (org.privevel.coach.DCI.AssemblyInformationOperations) _so.servant;
      try
      {
        return _self.get_assembly_descriptor ();

      }
      finally
      {
        _servant_postinvoke (_so);

      }

    }
    catch (org.omg.CORBA.SystemException _ex) {
        throw _ex;
    } catch (RuntimeException _ex) {
        throw _ex;
    } catch (Error _ex) {
        throw _ex;
    }
  }

  /**
   * Caches the resolved operations class so the initializer below looks it up only when the cache
   * is still empty.
   */
  static Class opsClassCache;
    
  /**
   * Resolved during class initialization; if the class cannot be found, the NoClassDefFoundError
   * from classForName stops the stub class from initializing.
   */
  public static final Class _opsClass = opsClassCache == null ? (opsClassCache = classForName("org.privevel.coach.DCI.AssemblyInformationOperations")) : opsClassCache;

  static Class classForName(String name) {
      try {
          return Class.forName(name);
      } catch (ClassNotFoundException ex) {
          // The checked exception is turned into an Error so it can escape a static field
          // initializer.
          throw new NoClassDefFoundError(ex.getMessage());
      }
  }
}
