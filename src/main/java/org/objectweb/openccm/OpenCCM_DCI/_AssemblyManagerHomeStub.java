/*
 * Client-side CORBA stub for the AssemblyManagerHome interface, covering the manager-specific
 * factory calls and the inherited CCM home and keyless-home operations. Every operation either
 * marshals a request through the ORB or, when the target object is collocated, calls the servant
 * directly. The remote path builds a request, writes the arguments, invokes it and reads the
 * result with a helper. It maps user exceptions by repository id, retries when the ORB asks for a
 * remarshal, and always releases the reply. The local path brackets the servant call between
 * _servant_preinvoke and _servant_postinvoke, using the shared _opsClass as the expected
 * operations type.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.Components.CCMObjectHelper;
import org.omg.Components.CreateFailure;
import org.omg.Components.CreateFailureHelper;
import org.omg.Components.RemoveFailure;
import org.omg.Components.RemoveFailureHelper;

/**
 * Each method repeats one remote/local template, so a change to error mapping or retry handling
 * has to be made in all of them.
 */
public class _AssemblyManagerHomeStub extends ObjectImpl implements AssemblyManagerHome {

  /**
   * Returns the shared instance array itself rather than a copy, so a caller that modifies it
   * changes the ids seen by every later caller.
   */
  public String[] _ids() {
    return ids;
  }

  /**
   * Sends the name as a CORBA string and reads back an AssemblyManager reference; CreateFailure is
   * the only user exception passed on to the caller.
   */
  public AssemblyManager create_assembly_manager(String name)
      throws CreateFailure {
    if (!_is_local()) {
      InputStream _in = null;
      try {
        org.omg.CORBA.portable.OutputStream _out = _request(
            "create_assembly_manager", true);
        _out.write_string(name);
        _in = _invoke(_out);
        return AssemblyManagerHelper.read(_in);
      } catch (RemarshalException _rx) {
        // A RemarshalException means the ORB wants the request sent again. The recursive call
        // builds a fresh request, and nothing limits the number of retries.
        return create_assembly_manager(name);
      } catch (ApplicationException _ax) {
        String _id = _ax.getId();
        // The reply carries only a repository id, so matching this exact string is what turns the
        // reply into a typed CreateFailure; any other id becomes an unchecked RuntimeException
        // naming that id.
        if (_id.equals("IDL:omg.org/Components/CreateFailure:1.0")) {
          throw CreateFailureHelper.read(_ax.getInputStream());
        }
        throw new RuntimeException("Unexpected exception " + _id);
      } finally {
        // Runs on every exit, whether success, retry or exception, so the reply stream goes back
        // to the ORB even when reading the result fails.
        _releaseReply(_in);
      }
    } else {
      // The ORB supplies a ServantObject when it can dispatch the call in-process against a
      // servant of the _opsClass type.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
          "create_assembly_manager", _opsClass);
      if (_so == null) {
        // A null ServantObject fails at once with CORBA UNKNOWN; the stub does not fall back to
        // the remote path.
        throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
      }
      AssemblyManagerHomeOperations _self = (AssemblyManagerHomeOperations) _so.servant;
      try {
        return _self.create_assembly_manager(name);
      } finally {
        // Pairs with the preinvoke above and runs even when the servant throws CreateFailure, so
        // the ORB's collocated-call bookkeeping is always closed.
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Takes no arguments and declares no user exceptions, so every ApplicationException reaching
   * this method ends up as a RuntimeException.
   */
  public org.omg.CORBA.IRObject get_component_def() {
    if (!_is_local()) {
      InputStream _in = null;
      try {
        org.omg.CORBA.portable.OutputStream _out = _request("get_component_def",
            true);
        _in = _invoke(_out);
        return org.omg.CORBA.IRObjectHelper.read(_in);
      } catch (RemarshalException _rx) {
        return get_component_def();
      } catch (ApplicationException _ax) {
        String _id = _ax.getId();
        throw new RuntimeException("Unexpected exception " + _id);
      } finally {
        _releaseReply(_in);
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
          "get_component_def", _opsClass);
      if (_so == null) {
        throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
      }
      // The variable has the supertype CCMHomeOperations. The assignment compiles because
      // AssemblyManagerHomeOperations must extend it, so the inherited operation is reachable
      // through the servant cast.
      org.omg.Components.CCMHomeOperations _self = (AssemblyManagerHomeOperations) _so.servant;
      try {
        return _self.get_component_def();
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Same flow as create_assembly_manager, except that the single string argument is sent as the
   * xml parameter.
   */
  public AssemblyManager create_assembly_manager_xml(String xml)
      throws CreateFailure {
    if (!_is_local()) {
      InputStream _in = null;
      try {
        org.omg.CORBA.portable.OutputStream _out = _request(
            "create_assembly_manager_xml", true);
        _out.write_string(xml);
        _in = _invoke(_out);
        return AssemblyManagerHelper.read(_in);
      } catch (RemarshalException _rx) {
        return create_assembly_manager_xml(xml);
      } catch (ApplicationException _ax) {
        String _id = _ax.getId();
        if (_id.equals("IDL:omg.org/Components/CreateFailure:1.0")) {
          throw CreateFailureHelper.read(_ax.getInputStream());
        }
        throw new RuntimeException("Unexpected exception " + _id);
      } finally {
        _releaseReply(_in);
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
          "create_assembly_manager_xml", _opsClass);
      if (_so == null) {
        throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
      }
      AssemblyManagerHomeOperations _self = (AssemblyManagerHomeOperations) _so.servant;
      try {
        return _self.create_assembly_manager_xml(xml);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * A void operation: nothing is read from the reply stream, and a successful _invoke simply lets
   * the method return.
   */
  public void remove_home() throws RemoveFailure {
    if (!_is_local()) {
      InputStream _in = null;
      try {
        org.omg.CORBA.portable.OutputStream _out = _request("remove_home", true);
        _in = _invoke(_out);
      } catch (RemarshalException _rx) {
        // After the retried call returns, control falls through the finally block and the method
        // returns normally, with no second invocation.
        remove_home();
      } catch (ApplicationException _ax) {
        String _id = _ax.getId();
        // Only RemoveFailure is declared for removal, so this id check replaces the CreateFailure
        // check used by the factory methods.
        if (_id.equals("IDL:omg.org/Components/RemoveFailure:1.0")) {
          throw RemoveFailureHelper.read(_ax.getInputStream());
        }
        throw new RuntimeException("Unexpected exception " + _id);
      } finally {
        _releaseReply(_in);
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
          "remove_home", _opsClass);
      if (_so == null) {
        throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
      }
      org.omg.Components.CCMHomeOperations _self = (AssemblyManagerHomeOperations) _so.servant;
      try {
        _self.remove_home();
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Follows the same remote/local pattern as get_component_def, reading an IRObject reference from
   * the reply.
   */
  public org.omg.CORBA.IRObject get_home_def() {
    if (!_is_local()) {
      InputStream _in = null;
      try {
        org.omg.CORBA.portable.OutputStream _out = _request("get_home_def", true);
        _in = _invoke(_out);
        return org.omg.CORBA.IRObjectHelper.read(_in);
      } catch (RemarshalException _rx) {
        return get_home_def();
      } catch (ApplicationException _ax) {
        String _id = _ax.getId();
        throw new RuntimeException("Unexpected exception " + _id);
      } finally {
        _releaseReply(_in);
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
          "get_home_def", _opsClass);
      if (_so == null) {
        throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
      }
      org.omg.Components.CCMHomeOperations _self = (AssemblyManagerHomeOperations) _so.servant;
      try {
        return _self.get_home_def();
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * The parameterless factory that returns an AssemblyManager, with the same CreateFailure mapping
   * as the other factory methods.
   */
  public AssemblyManager create() throws CreateFailure {
    if (!_is_local()) {
      InputStream _in = null;
      try {
        org.omg.CORBA.portable.OutputStream _out = _request("create", true);
        _in = _invoke(_out);
        return AssemblyManagerHelper.read(_in);
      } catch (RemarshalException _rx) {
        return create();
      } catch (ApplicationException _ax) {
        String _id = _ax.getId();
        if (_id.equals("IDL:omg.org/Components/CreateFailure:1.0")) {
          throw CreateFailureHelper.read(_ax.getInputStream());
        }
        throw new RuntimeException("Unexpected exception " + _id);
      } finally {
        _releaseReply(_in);
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create",
          _opsClass);
      if (_so == null) {
        throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
      }
      AssemblyManagerHomeOperations _self = (AssemblyManagerHomeOperations) _so.servant;
      try {
        return _self.create();
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Reads a Deployment Container reference with ContainerHelper; no user exceptions are declared.
   */
  public org.omg.Components.Deployment.Container get_container() {
    if (!_is_local()) {
      InputStream _in = null;
      try {
        org.omg.CORBA.portable.OutputStream _out = _request("get_container", true);
        _in = _invoke(_out);
        return org.omg.Components.Deployment.ContainerHelper.read(_in);
      } catch (RemarshalException _rx) {
        return get_container();
      } catch (ApplicationException _ax) {
        String _id = _ax.getId();
        throw new RuntimeException("Unexpected exception " + _id);
      } finally {
        _releaseReply(_in);
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
          "get_container", _opsClass);
      if (_so == null) {
        throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
      }
      org.omg.Components.CCMHomeOperations _self = (AssemblyManagerHomeOperations) _so.servant;
      try {
        return _self.get_container();
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * The component reference is marshalled with CCMObjectHelper before the invoke, and
   * RemoveFailure is mapped as in remove_home.
   */
  public void remove_component(org.omg.Components.CCMObject ccm)
      throws RemoveFailure {
    if (!_is_local()) {
      InputStream _in = null;
      try {
        org.omg.CORBA.portable.OutputStream _out = _request(
            "remove_component", true);
        CCMObjectHelper.write(_out, ccm);
        _in = _invoke(_out);
      } catch (RemarshalException _rx) {
        // The retry passes the same ccm reference, so the whole request, argument included, is
        // marshalled again.
        remove_component(ccm);
      } catch (ApplicationException _ax) {
        String _id = _ax.getId();
        if (_id.equals("IDL:omg.org/Components/RemoveFailure:1.0")) {
          throw RemoveFailureHelper.read(_ax.getInputStream());
        }
        throw new RuntimeException("Unexpected exception " + _id);
      } finally {
        _releaseReply(_in);
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
          "remove_component", _opsClass);
      if (_so == null) {
        throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
      }
     org.omg.Components.CCMHomeOperations _self = (AssemblyManagerHomeOperations) _so.servant;
      try {
        _self.remove_component(ccm);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * The generic keyless-home factory: it returns a plain CCMObject reference rather than an
   * AssemblyManager.
   */
  public org.omg.Components.CCMObject create_component() throws CreateFailure {
    if (!_is_local()) {
      InputStream _in = null;
      try {
        org.omg.CORBA.portable.OutputStream _out = _request(
            "create_component", true);
        _in = _invoke(_out);
        return org.omg.Components.CCMObjectHelper.read(_in);
      } catch (RemarshalException _rx) {
        return create_component();
      } catch (ApplicationException _ax) {
        String _id = _ax.getId();
        if (_id.equals("IDL:omg.org/Components/CreateFailure:1.0")) {
          throw CreateFailureHelper.read(_ax.getInputStream());
        }
        throw new RuntimeException("Unexpected exception " + _id);
      } finally {
        _releaseReply(_in);
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
          "create_component", _opsClass);
      if (_so == null) {
        throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
      }
      // Typed as KeylessCCMHomeOperations because create_component belongs to the keyless home
      // interface; the servant cast is the same as elsewhere.
      org.omg.Components.KeylessCCMHomeOperations _self = (AssemblyManagerHomeOperations) _so.servant;
      try {
        return _self.create_component();
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Reads the whole sequence of component references in one reply with CCMObjectsHelper.
   */
  public org.omg.Components.CCMObject[] get_components() {
    if (!_is_local()) {
      InputStream _in = null;
      try {
        org.omg.CORBA.portable.OutputStream _out = _request(
            "get_components", true);
        _in = _invoke(_out);
        return org.omg.Components.CCMObjectsHelper.read(_in);
      } catch (RemarshalException _rx) {
        return get_components();
      } catch (ApplicationException _ax) {
        String _id = _ax.getId();
        throw new RuntimeException("Unexpected exception " + _id);
      } finally {
        _releaseReply(_in);
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
          "get_components", _opsClass);
      if (_so == null) {
        throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
      }
      org.omg.Components.CCMHomeOperations _self = (AssemblyManagerHomeOperations) _so.servant;
      try {
        return _self.get_components();
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * The most-derived AssemblyManagerHome id comes first, followed by the CCM base homes and the
   * explicit and implicit home interfaces the stub also answers for.
   */
  private String[] ids = { "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerHome:1.0", "IDL:omg.org/Components/CCMHome:1.0", "IDL:omg.org/Components/KeylessCCMHome:1.0", "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerHomeExplicit:1.0", "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerHomeImplicit:1.0" };
  // Operations interface used for collocated (local) invocations
  public final static java.lang.Class _opsClass = (_AssemblyManagerHomeStub.assemblyManagerHomeOperationsClass == null) ? (_AssemblyManagerHomeStub.assemblyManagerHomeOperationsClass = loadClass("org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerHomeOperations")) : _AssemblyManagerHomeStub.assemblyManagerHomeOperationsClass;
  /**
   * Cache read by the _opsClass initializer. Static fields initialize in source order, so this is
   * still null when _opsClass is set; loadClass runs and stores the result here, and this line,
   * having no initializer, does not reset it.
   */
  static java.lang.Class assemblyManagerHomeOperationsClass;

  /**
   * Turns ClassNotFoundException into NoClassDefFoundError, an Error, so a missing operations
   * class makes initialization of the stub class itself fail.
   */
  static java.lang.Class loadClass(String className) {
    try {
      return java.lang.Class.forName(className);
    } catch (java.lang.ClassNotFoundException e) {
      throw new java.lang.NoClassDefFoundError(e.getMessage());
    }
  }
}
