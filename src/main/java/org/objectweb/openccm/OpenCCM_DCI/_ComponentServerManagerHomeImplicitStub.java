/*
 * Client-side CORBA stub for a keyless component home that offers two factory operations.
 * create_component returns a generic CCMObject, and create returns a typed ComponentServerManager.
 * Both may raise CreateFailure, and both pick between an ORB request and a colocated servant call
 * through _is_local. Each method declares its result before the try, so that the remote and local
 * paths both assign the same variable before returning. Exceptions pass out unchanged through
 * rethrow.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public class _ComponentServerManagerHomeImplicitStub extends org.omg.CORBA.portable.ObjectImpl implements org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerHomeImplicit
{

  public _ComponentServerManagerHomeImplicitStub ()
    {
    }
  /**
   * The base id here is KeylessCCMHome, which the standard _is_a check accepts along with the
   * most-derived id.
   */
  private String [] ids = { "IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManagerHomeImplicit:1.0", "IDL:omg.org/Components/KeylessCCMHome:1.0"};
  public String[] _ids ()
    {
      return ids;
    }

  public org.omg.Components.CCMObject create_component () throws org.omg.Components.CreateFailure
  {org.omg.Components.CCMObject _result=null;
    try {
        if (!_is_local ()) {
          org.omg.CORBA.portable.InputStream _in = null;
          try {
            org.omg.CORBA.portable.OutputStream _out = _request ("create_component", true);
            _in = _invoke(_out);
            _result = org.omg.Components.CCMObjectHelper.read(_in);
            return _result;
          } catch (org.omg.CORBA.portable.RemarshalException _ex) {
            // A resend request re-runs the whole factory call, and its result is returned.
            return create_component(        );
          } catch (org.omg.CORBA.portable.ApplicationException _ex) {
            String _id = _ex.getId ();
            // An id matching CreateFailure is decoded from the exception stream and thrown as
            // CreateFailure; any other id becomes a RuntimeException naming that id.
            if (_id.equals ("IDL:omg.org/Components/CreateFailure:1.0")) throw org.omg.Components.CreateFailureHelper.read(_ex.getInputStream ());
            throw new RuntimeException ("Unexpected exception " + _id );
          } finally {
            _releaseReply (_in);
          }
        } else {
          org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("create_component", _opsClass);
          if (_so == null)
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
          // The servant is cast to the home-specific interface but held as
          // KeylessCCMHomeOperations, which is enough to call create_component.
          org.omg.Components.KeylessCCMHomeOperations _localServant = (ComponentServerManagerHomeImplicitOperations)_so.servant;
          try {
          _result = _localServant.create_component();
        }        finally {
          _servant_postinvoke (_so);
        }
          return _result;
        }
      }catch(Throwable a){throw rethrow(a);}
  } // create_component

  public org.objectweb.openccm.OpenCCM_DCI.ComponentServerManager create () throws org.omg.Components.CreateFailure
  {org.objectweb.openccm.OpenCCM_DCI.ComponentServerManager _result=null;
    try {
        if (!_is_local ()) {
          org.omg.CORBA.portable.InputStream _in = null;
          try {
            org.omg.CORBA.portable.OutputStream _out = _request ("create", true);
            _in = _invoke(_out);
            // ComponentServerManagerHelper decodes the reference as the specific type, so callers
            // need no narrowing.
            _result = org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerHelper.read(_in);
            return _result;
          } catch (org.omg.CORBA.portable.RemarshalException _ex) {
            return create(       );
          } catch (org.omg.CORBA.portable.ApplicationException _ex) {
            String _id = _ex.getId ();
            if (_id.equals ("IDL:omg.org/Components/CreateFailure:1.0")) throw org.omg.Components.CreateFailureHelper.read(_ex.getInputStream ());
            throw new RuntimeException ("Unexpected exception " + _id );
          } finally {
            _releaseReply (_in);
          }
        } else {
          // Uses the same _opsClass as create_component, so both operations share one rule for
          // whether a local call is allowed.
          org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("create", _opsClass);
          if (_so == null)
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
          org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerHomeImplicitOperations _localServant = (ComponentServerManagerHomeImplicitOperations)_so.servant;
          try {
          _result = _localServant.create();
        }        finally {
          // Each non-null preinvoke is matched here, even when create throws CreateFailure.
          _servant_postinvoke (_so);
        }
          return _result;
        }
      }catch(Throwable a){throw rethrow(a);}
  } // create

  // Class variable for _opsClass
  public final static Class _opsClass;
  static Class opsClassCache;
  static {
    // Class initialization fails if this operations interface cannot be loaded.
    opsClassCache = loadClass("org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerHomeImplicitOperations");
    _opsClass = opsClassCache;
  }
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      // Wraps the checked lookup failure as an Error, since a static initializer cannot throw a
      // checked exception.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  // Rethrows any throwable unchanged without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable a) throws T{
      // The erased cast lets checked exceptions such as CreateFailure leave the catch-all block
      // unchanged.
      throw (T)a;
    }
} // class _ComponentServerManagerHomeImplicitStub
