/*
 * Client-side CORBA stub for a component home: each operation either sends a request through the
 * ORB or calls a servant in the same process, as decided by _is_local. On the remote path the stub
 * opens a two-way request, writes any argument, invokes it, decodes the reply with the matching
 * helper and always releases the reply stream. If the ORB asks for a resend, the same method runs
 * again. A declared RemoveFailure is decoded and thrown, and any other application exception id
 * becomes a RuntimeException. On the local path _opsClass is checked through _servant_preinvoke,
 * and _servant_postinvoke is paired with it on every exit.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public class _ComponentServerManagerHomeExplicitStub extends org.omg.CORBA.portable.ObjectImpl implements org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerHomeExplicit
{

  public _ComponentServerManagerHomeExplicitStub ()
    {
    }
  /**
   * Repository ids this reference claims, most-derived first and then the base CCMHome; the
   * standard ObjectImpl._is_a checks a requested id against this list.
   */
  private String [] ids = { "IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManagerHomeExplicit:1.0", "IDL:omg.org/Components/CCMHome:1.0"};
  public String[] _ids ()
    {
      // Returns the shared field itself, so a caller that changes the array changes what later
      // calls see.
      return ids;
    }

  public void remove_component (org.omg.Components.CCMObject a1) throws org.omg.Components.RemoveFailure
  {
    try {
        // Chooses between marshalling over the ORB and a direct call on a servant in the same ORB.
        if (!_is_local ()) {
          org.omg.CORBA.portable.InputStream _in = null;
          try {
            // The true flag makes this a two-way request, so _invoke waits for and returns the
            // reply stream.
            org.omg.CORBA.portable.OutputStream _out = _request ("remove_component", true);
            org.omg.Components.CCMObjectHelper.write (_out,a1);
            // The reply carries no result for a void operation, so the stream is only kept to be
            // released.
            _in = _invoke(_out);
          } catch (org.omg.CORBA.portable.RemarshalException _ex) {
            // RemarshalException asks for the request to be sent again, so the whole operation
            // runs anew. The finally block still releases _in, which is null on this path because
            // _invoke never returned.
            remove_component(a1        );
          } catch (org.omg.CORBA.portable.ApplicationException _ex) {
            String _id = _ex.getId ();
            // RemoveFailure is the only user exception this operation declares, and its helper
            // reads the body from the exception's stream. For example, an id of
            // "IDL:omg.org/Components/RemoveFailure:1.0" throws RemoveFailure, while any other id
            // throws RuntimeException with that id in its message.
            if (_id.equals ("IDL:omg.org/Components/RemoveFailure:1.0")) throw org.omg.Components.RemoveFailureHelper.read(_ex.getInputStream ());
            throw new RuntimeException ("Unexpected exception " + _id );
          } finally {
            // Runs on success, retry and exception alike; _releaseReply receives null when no
            // reply was obtained.
            _releaseReply (_in);
          }
        } else {
          // Yields the colocated servant for this operation when the ORB allows a local call, or
          // null when it does not.
          org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("remove_component", _opsClass);
          if (_so == null)
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
          // The cast requires the servant to implement the operations interface named by
          // _opsClass.
          org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerHomeExplicitOperations _localServant = (ComponentServerManagerHomeExplicitOperations)_so.servant;
          try {
          _localServant.remove_component(a1  );
        }        finally {
          // Each non-null preinvoke must be matched by a postinvoke, even when the servant throws.
          _servant_postinvoke (_so);
        }
        }
      }catch(Throwable a){throw rethrow(a);}
  } // remove_component

  public org.omg.Components.CCMObject[] get_components ()
  {
    try {
        if (!_is_local ()) {
          org.omg.CORBA.portable.InputStream _in = null;
          try {
            org.omg.CORBA.portable.OutputStream _out = _request ("get_components", true);
            _in = _invoke(_out);
            // The sequence is decoded before the finally block releases the stream it is read
            // from.
            org.omg.Components.CCMObject[] _result = org.omg.Components.CCMObjectsHelper.read(_in);
            return _result;
          } catch (org.omg.CORBA.portable.RemarshalException _ex) {
            // The result of the fresh attempt is returned, not the failed one.
            return get_components(        );
          } catch (org.omg.CORBA.portable.ApplicationException _ex) {
            String _id = _ex.getId ();
            // No user exceptions are declared here, so every application exception id ends as a
            // RuntimeException.
            throw new RuntimeException ("Unexpected exception " + _id );
          } finally {
            _releaseReply (_in);
          }
        } else {
          org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("get_components", _opsClass);
          if (_so == null)
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
          org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerHomeExplicitOperations _localServant = (ComponentServerManagerHomeExplicitOperations)_so.servant;
          org.omg.Components.CCMObject[] _result;
          try {
          // The result is assigned inside the try so that postinvoke has finished before it is
          // returned.
          _result = _localServant.get_components();
        }        finally {
          _servant_postinvoke (_so);
        }
          return _result;
        }
      }catch(Throwable a){throw rethrow(a);}
  } // get_components

  public org.omg.CORBA.IRObject get_component_def ()
  {
    try {
        if (!_is_local ()) {
          org.omg.CORBA.portable.InputStream _in = null;
          try {
            org.omg.CORBA.portable.OutputStream _out = _request ("get_component_def", true);
            _in = _invoke(_out);
            // The reply holds an object reference, which IRObjectHelper decodes into a typed
            // reference.
            org.omg.CORBA.IRObject _result = org.omg.CORBA.IRObjectHelper.read(_in);
            return _result;
          } catch (org.omg.CORBA.portable.RemarshalException _ex) {
            return get_component_def(     );
          } catch (org.omg.CORBA.portable.ApplicationException _ex) {
            String _id = _ex.getId ();
            throw new RuntimeException ("Unexpected exception " + _id );
          } finally {
            _releaseReply (_in);
          }
        } else {
          org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("get_component_def", _opsClass);
          if (_so == null)
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
          org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerHomeExplicitOperations _localServant = (ComponentServerManagerHomeExplicitOperations)_so.servant;
          org.omg.CORBA.IRObject _result;
          try {
          _result = _localServant.get_component_def();
        }        finally {
          _servant_postinvoke (_so);
        }
          return _result;
        }
      }catch(Throwable a){throw rethrow(a);}
  } // get_component_def

  public org.omg.CORBA.IRObject get_home_def ()
  {
    try {
        if (!_is_local ()) {
          org.omg.CORBA.portable.InputStream _in = null;
          try {
            org.omg.CORBA.portable.OutputStream _out = _request ("get_home_def", true);
            _in = _invoke(_out);
            org.omg.CORBA.IRObject _result = org.omg.CORBA.IRObjectHelper.read(_in);
            return _result;
          } catch (org.omg.CORBA.portable.RemarshalException _ex) {
            return get_home_def(     );
          } catch (org.omg.CORBA.portable.ApplicationException _ex) {
            String _id = _ex.getId ();
            throw new RuntimeException ("Unexpected exception " + _id );
          } finally {
            _releaseReply (_in);
          }
        } else {
          org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("get_home_def", _opsClass);
          if (_so == null)
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
          org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerHomeExplicitOperations _localServant = (ComponentServerManagerHomeExplicitOperations)_so.servant;
          org.omg.CORBA.IRObject _result;
          try {
          _result = _localServant.get_home_def();
        }        finally {
          _servant_postinvoke (_so);
        }
          return _result;
        }
      }catch(Throwable a){throw rethrow(a);}
  } // get_home_def

  public void remove_home () throws org.omg.Components.RemoveFailure
  {
    try {
        if (!_is_local ()) {
          org.omg.CORBA.portable.InputStream _in = null;
          try {
            org.omg.CORBA.portable.OutputStream _out = _request ("remove_home", true);
            _in = _invoke(_out);
          } catch (org.omg.CORBA.portable.RemarshalException _ex) {
            // As in remove_component, the retry runs the operation again and the finally block
            // releases a null reply.
            remove_home (      );
          } catch (org.omg.CORBA.portable.ApplicationException _ex) {
            String _id = _ex.getId ();
            if (_id.equals ("IDL:omg.org/Components/RemoveFailure:1.0")) throw org.omg.Components.RemoveFailureHelper.read(_ex.getInputStream ());
            throw new RuntimeException ("Unexpected exception " + _id );
          } finally {
            _releaseReply (_in);
          }
        } else {
          org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("remove_home", _opsClass);
          if (_so == null)
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
          org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerHomeExplicitOperations _localServant = (ComponentServerManagerHomeExplicitOperations)_so.servant;
          try {
          _localServant.remove_home();
        }        finally {
          _servant_postinvoke (_so);
        }
        }
      }catch(Throwable a){throw rethrow(a);}
  } // remove_home

  public org.omg.Components.Deployment.Container get_container ()
  {
    try {
        if (!_is_local ()) {
          org.omg.CORBA.portable.InputStream _in = null;
          try {
            org.omg.CORBA.portable.OutputStream _out = _request ("get_container", true);
            _in = _invoke(_out);
            // ContainerHelper turns the reply's object reference into a Container reference.
            org.omg.Components.Deployment.Container _result = org.omg.Components.Deployment.ContainerHelper.read(_in);
            return _result;
          } catch (org.omg.CORBA.portable.RemarshalException _ex) {
            return get_container(     );
          } catch (org.omg.CORBA.portable.ApplicationException _ex) {
            String _id = _ex.getId ();
            throw new RuntimeException ("Unexpected exception " + _id );
          } finally {
            _releaseReply (_in);
          }
        } else {
          org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("get_container", _opsClass);
          if (_so == null)
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
          org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerHomeExplicitOperations _localServant = (ComponentServerManagerHomeExplicitOperations)_so.servant;
          org.omg.Components.Deployment.Container _result;
          try {
          _result = _localServant.get_container();
        }        finally {
          _servant_postinvoke (_so);
        }
          return _result;
        }
      }catch(Throwable a){throw rethrow(a);}
  } // get_container

  // Class variable for _opsClass
  public final static Class _opsClass;
  /**
   * Both static fields end up holding the same Class. _opsClass is final and is passed to every
   * _servant_preinvoke call.
   */
  static Class opsClassCache;
  static {
    // Loading runs once during class initialization, so a missing operations interface makes the
    // stub class itself fail to initialize.
    opsClassCache = loadClass("org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerHomeExplicitOperations");
    _opsClass = opsClassCache;
  }
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      // A static initializer cannot throw a checked exception, so the lookup failure is turned
      // into an Error that keeps the original message.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  // Rethrows any throwable unchanged without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable a) throws T{
      // The cast to T is unchecked and erased, so the original throwable is thrown as is. Callers
      // write "throw rethrow(a)" so that the compiler sees every path end, and the declared return
      // value is never produced.
      throw (T)a;
    }
} // class _ComponentServerManagerHomeExplicitStub
