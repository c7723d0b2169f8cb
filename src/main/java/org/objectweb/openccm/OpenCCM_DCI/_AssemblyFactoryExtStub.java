/*
 * Client-side CORBA stub for the assembly factory extension: each operation either sends a request
 * to a remote object or calls a servant in the same process. The remote path writes the arguments,
 * invokes the request, reads the reply and turns declared user exceptions into typed exceptions by
 * matching their repository ids. The local path calls the servant directly between
 * _servant_preinvoke and _servant_postinvoke, using the shared _opsClass to check the servant
 * type. A RemarshalException makes the operation call itself again with the same arguments.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

public class _AssemblyFactoryExtStub extends org.omg.CORBA.portable.ObjectImpl implements org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryExt {

  /**
   * Returns the field array itself rather than a copy, so a caller that changes an element changes
   * what the stub reports to the ORB's type checks.
   */
  public String[] _ids() {
    return type_ids;
  }

  /**
   * The extension id comes first and the base AssemblyFactory id second, so a reference to this
   * stub answers as either interface.
   */
  private String type_ids[] = {
    "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryExt:1.0",
    "IDL:omg.org/Components/Deployment/AssemblyFactory:1.0"
  };

  // Method create_assembly from AssemblyFactory
  public org.omg.Components.Cookie create_assembly (
    String descr) 
    throws org.omg.Components.Deployment.InvalidLocation, org.omg.Components.CreateFailure {
    // Asks the delegate whether the target is colocated; only a false answer leads to the request
    // over the ORB.
    if (!_is_local()) {
      InputStream _in = null;
      try {
        // The true flag marks the request as expecting a reply, which _invoke then waits for.
        OutputStream _out = _request ("create_assembly", true);
        _out.write_string (descr);
        // A user exception raised by the target arrives here as an ApplicationException whose
        // stream holds the exception body after its id.
        _in = _invoke (_out);
        // Cookie is a valuetype, so it is read through the CORBA 2.3 stream with its repository id
        // rather than through a helper.
        org.omg.Components.Cookie _ret = (org.omg.Components.Cookie) (org.omg.Components.Cookie) 
          ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value ("IDL:omg.org/Components/Cookie:1.0");
        return _ret;
      } catch (ApplicationException _ex) {
        // The id is compared with each declared exception in turn, and the matching helper reads
        // the rest of the body from the exception's stream.
        String _id = _ex.getId ();
        if (_id.equals ("IDL:omg.org/Components/Deployment/InvalidLocation:1.0")) {
          throw org.omg.Components.Deployment.InvalidLocationHelper.read (_ex.getInputStream ());
        } else if (_id.equals ("IDL:omg.org/Components/CreateFailure:1.0")) {
          throw org.omg.Components.CreateFailureHelper.read (_ex.getInputStream ());
        } else {
          // Any id this operation does not declare becomes an unchecked exception carrying that id
          // in its message.
          throw new RuntimeException ("Unexpected exception " + _id);
        }
      } catch (RemarshalException _rx) {
        // Each retry builds a new request from the same argument.
        return create_assembly (descr);
      } finally {
        // Runs on every path, including when _in is still null because _invoke threw before a
        // reply existed.
        _releaseReply (_in);
      }
    } else {
      // Passing _opsClass lets the ORB check that the servant implements the operations interface;
      // a null result means the call cannot be dispatched locally.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("create_assembly", _opsClass);
      if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      // The cast relies on the servant having passed the type check made with _opsClass.
      AssemblyFactoryExtOperations _localServant = (AssemblyFactoryExtOperations) _so.servant;

      try {
        return _localServant.create_assembly (descr);
      } finally {
        // Pairs with the successful preinvoke above and runs even when the servant throws.
        _servant_postinvoke (_so);
      }
    }
  }

  // Method lookup from AssemblyFactory
  public org.omg.Components.Deployment.Assembly lookup (
    org.omg.Components.Cookie cookie) 
    throws org.omg.Components.Deployment.InvalidAssembly {
    if (!_is_local()) {
      InputStream _in = null;
      try {
        // Cookie has no helper, so the argument is written as a value through the CORBA 2.3 output
        // stream.
        OutputStream _out = _request ("lookup", true);
        ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value (cookie);
        _in = _invoke (_out);
        // The helper reads an object reference, so the result is itself a stub for the remote
        // assembly.
        org.omg.Components.Deployment.Assembly _ret = (org.omg.Components.Deployment.Assembly) org.omg.Components.Deployment.AssemblyHelper.read (_in);
        return _ret;
      } catch (ApplicationException _ex) {
        String _id = _ex.getId ();
        if (_id.equals ("IDL:omg.org/Components/Deployment/InvalidAssembly:1.0")) {
          throw org.omg.Components.Deployment.InvalidAssemblyHelper.read (_ex.getInputStream ());
        } else {
          throw new RuntimeException ("Unexpected exception " + _id);
        }
      } catch (RemarshalException _rx) {
        return lookup (cookie);
      } finally {
        _releaseReply (_in);
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("lookup", _opsClass);
      if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      AssemblyFactoryExtOperations _localServant = (AssemblyFactoryExtOperations) _so.servant;

      try {
        return _localServant.lookup (cookie);
      } finally {
        _servant_postinvoke (_so);
      }
    }
  }

  // Method destroy from AssemblyFactory
  public void destroy (
    org.omg.Components.Cookie cookie) 
    throws org.omg.Components.RemoveFailure, org.omg.Components.Deployment.InvalidAssembly {
    if (!_is_local()) {
      InputStream _in = null;
      try {
        OutputStream _out = _request ("destroy", true);
        ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value (cookie);
        _in = _invoke (_out);
        // With no result to read, a reply that carries no exception is the whole outcome; the
        // finally block still releases it.
        return;
      } catch (ApplicationException _ex) {
        String _id = _ex.getId ();
        if (_id.equals ("IDL:omg.org/Components/RemoveFailure:1.0")) {
          throw org.omg.Components.RemoveFailureHelper.read (_ex.getInputStream ());
        } else if (_id.equals ("IDL:omg.org/Components/Deployment/InvalidAssembly:1.0")) {
          throw org.omg.Components.Deployment.InvalidAssemblyHelper.read (_ex.getInputStream ());
        } else {
          throw new RuntimeException ("Unexpected exception " + _id);
        }
      } catch (RemarshalException _rx) {
        // Being void, the retry returns nothing and falls through to the finally block, which
        // releases this attempt's reply.
        destroy (cookie);
      } finally {
        _releaseReply (_in);
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("destroy", _opsClass);
      if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      AssemblyFactoryExtOperations _localServant = (AssemblyFactoryExtOperations) _so.servant;

      try {
        _localServant.destroy (cookie);
      } finally {
        _servant_postinvoke (_so);
      }
    }
  }

  // Method lookup_assembly_manager from AssemblyFactoryExt
  public org.objectweb.openccm.OpenCCM_DCI.AssemblyManager lookup_assembly_manager (
    org.omg.Components.Cookie assembly) 
    throws org.omg.Components.Deployment.InvalidAssembly {
    if (!_is_local()) {
      InputStream _in = null;
      try {
        OutputStream _out = _request ("lookup_assembly_manager", true);
        ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value (assembly);
        _in = _invoke (_out);
        // The helper reads the returned object reference as an AssemblyManager.
        org.objectweb.openccm.OpenCCM_DCI.AssemblyManager _ret = (org.objectweb.openccm.OpenCCM_DCI.AssemblyManager) org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerHelper.read (_in);
        return _ret;
      } catch (ApplicationException _ex) {
        String _id = _ex.getId ();
        if (_id.equals ("IDL:omg.org/Components/Deployment/InvalidAssembly:1.0")) {
          throw org.omg.Components.Deployment.InvalidAssemblyHelper.read (_ex.getInputStream ());
        } else {
          throw new RuntimeException ("Unexpected exception " + _id);
        }
      } catch (RemarshalException _rx) {
        return lookup_assembly_manager (assembly);
      } finally {
        _releaseReply (_in);
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("lookup_assembly_manager", _opsClass);
      if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      AssemblyFactoryExtOperations _localServant = (AssemblyFactoryExtOperations) _so.servant;

      try {
        return _localServant.lookup_assembly_manager (assembly);
      } finally {
        _servant_postinvoke (_so);
      }
    }
  }

  // Method create_assembly_XML from AssemblyFactoryExt
  public org.omg.Components.Cookie create_assembly_XML (
    String assemblyDesc) 
    throws org.omg.Components.CreateFailure {
    if (!_is_local()) {
      InputStream _in = null;
      try {
        OutputStream _out = _request ("create_assembly_XML", true);
        _out.write_string (assemblyDesc);
        _in = _invoke (_out);
        // Read the same way as in create_assembly, since both operations return a Cookie value.
        org.omg.Components.Cookie _ret = (org.omg.Components.Cookie) (org.omg.Components.Cookie) 
          ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value ("IDL:omg.org/Components/Cookie:1.0");
        return _ret;
      } catch (ApplicationException _ex) {
        String _id = _ex.getId ();
        if (_id.equals ("IDL:omg.org/Components/CreateFailure:1.0")) {
          throw org.omg.Components.CreateFailureHelper.read (_ex.getInputStream ());
        } else {
          throw new RuntimeException ("Unexpected exception " + _id);
        }
      } catch (RemarshalException _rx) {
        return create_assembly_XML (assemblyDesc);
      } finally {
        _releaseReply (_in);
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("create_assembly_XML", _opsClass);
      if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      AssemblyFactoryExtOperations _localServant = (AssemblyFactoryExtOperations) _so.servant;

      try {
        return _localServant.create_assembly_XML (assemblyDesc);
      } finally {
        _servant_postinvoke (_so);
      }
    }
  }

  /**
   * Static initializers run in textual order, so opsClassCache is still null here; classForName
   * therefore loads the operations class, stores it in the cache, and the same class becomes
   * _opsClass.
   */
  public static final java.lang.Class _opsClass = _AssemblyFactoryExtStub.opsClassCache == null ? (_AssemblyFactoryExtStub.opsClassCache = _AssemblyFactoryExtStub.classForName("org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryExtOperations")) : _AssemblyFactoryExtStub.opsClassCache;
  static java.lang.Class opsClassCache;

  /**
   * Turns the checked ClassNotFoundException into a NoClassDefFoundError, so a missing operations
   * class makes this stub's class initialization fail.
   */
  static java.lang.Class classForName(String className) {
    try {
      return java.lang.Class.forName(className);
    } catch(ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}
