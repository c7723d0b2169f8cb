/*
 * Client-side CORBA proxy for a keyless component home whose factory calls take one of two paths.
 * If the target is remote, the call is marshalled through the ORB and retried after remarshal
 * requests. If it is co-located, the call goes straight to the local servant between preinvoke and
 * postinvoke. Both factory methods map the CreateFailure repository id to its typed exception and
 * let other throwables pass through unchanged via rethrow.
 */
package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Translated from openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModelHomeImplicit in IDL.
 */
public class _AssemblyManagerModelHomeImplicitStub extends org.omg.CORBA.portable.ObjectImpl implements AssemblyManagerModelHomeImplicit
{

    /**
     * Repository ids, most-derived first; the KeylessCCMHome entry lets narrowing to the base home
     * type succeed against this object.
     */
    private String[] ids = {"IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModelHomeImplicit:1.0","IDL:omg.org/Components/KeylessCCMHome:1.0"};
    public String[] _ids()
    {
        return ids;
    }

    /**
     * Static initializers run in text order, so opsClassLoaded is still null here and classForName
     * always runs, filling both fields.
     */
    public static final java.lang.Class _opsClass = (_AssemblyManagerModelHomeImplicitStub.opsClassLoaded == null) ?
        (opsClassLoaded = classForName("org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHomeImplicitOperations")) : 
            _AssemblyManagerModelHomeImplicitStub.opsClassLoaded;
    static java.lang.Class opsClassLoaded;

        public  org.omg.Components.CCMObject create_component ( ) throws org.omg.Components.CreateFailure
        {
            try {
                // retry the remote call as long as the ORB asks for remarshalling
                while (!_is_local()) {
                    org.omg.CORBA.portable.InputStream in = null;
                    try {
                        // The flag asks for a reply; without it the ORB would treat the call as
                        // oneway and no return value could be read.
                        org.omg.CORBA.portable.OutputStream out = _request("create_component",true);
                        in = _invoke(out);
                        org.omg.Components.CCMObject _ret = org.omg.Components.CCMObjectHelper.read(in);
                        return _ret;
                    } catch( org.omg.CORBA.portable.RemarshalException _exception) {
                    } catch( org.omg.CORBA.portable.ApplicationException _exception) {
                        String _exception_id = _exception.getId();
                        // CreateFailure is the only declared user exception, so any other
                        // application exception id becomes a RuntimeException.
                        if (_exception_id.equals("IDL:omg.org/Components/CreateFailure:1.0")) {
                            throw org.omg.Components.CreateFailureHelper.read(_exception.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + _exception_id );
                    } finally {
                        // Runs on every exit, including a remarshal retry, so each attempt's reply
                        // stream is released; in stays null if _invoke threw.
                        _releaseReply(in);
                    }
                }
                // A null result means the ORB will not hand out a servant implementing the
                // operations class, so a local call cannot be made.
                org.omg.CORBA.portable.ServantObject _so =_servant_preinvoke("create_component",_opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                // create_component is inherited from the base home, so the servant is used through
                // the KeylessCCMHomeOperations view.
                org.omg.Components.KeylessCCMHomeOperations _self = (AssemblyManagerModelHomeImplicitOperations) _so.servant;
                try {
                    return _self.create_component();
                }finally {
                    // Must pair with the preinvoke above even when the servant throws.
                    _servant_postinvoke(_so);
                }
            } catch (org.omg.Components.CreateFailure $ex) {
                throw $ex;
            } catch (Throwable $ex) {
                // CORBA system exceptions and other throwables leave unchanged; rethrow never
                // returns, so the throw only satisfies the compiler.
                throw rethrow($ex);
            }
        }

        public  AssemblyManagerModel create ( ) throws org.omg.Components.CreateFailure
        {
            try {
                // retry the remote call as long as the ORB asks for remarshalling
                while (!_is_local()) {
                    org.omg.CORBA.portable.InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("create",true);
                        in = _invoke(out);
                        // Unlike create_component, the reply is decoded to the concrete
                        // AssemblyManagerModel type.
                        AssemblyManagerModel _ret = AssemblyManagerModelHelper.read(in);
                        return _ret;
                    } catch( org.omg.CORBA.portable.RemarshalException _exception) {
                    } catch( org.omg.CORBA.portable.ApplicationException _exception) {
                        String _exception_id = _exception.getId();
                        if (_exception_id.equals("IDL:omg.org/Components/CreateFailure:1.0")) {
                            throw org.omg.Components.CreateFailureHelper.read(_exception.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + _exception_id );
                    } finally {
                        _releaseReply(in);
                    }
                }
                org.omg.CORBA.portable.ServantObject _so =_servant_preinvoke("create",_opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                AssemblyManagerModelHomeImplicitOperations _self = (AssemblyManagerModelHomeImplicitOperations) _so.servant;
                try {
                    return _self.create();
                }finally {
                    _servant_postinvoke(_so);
                }
            } catch (org.omg.Components.CreateFailure $ex) {
                throw $ex;
            } catch (Throwable $ex) {
                throw rethrow($ex);
            }
        }

  private static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException ex) {
      // Raised during static initialization, so a missing operations class makes this class
      // unusable rather than leaving _opsClass null.
      throw new NoClassDefFoundError(ex.getMessage());
    }
    }

  // rethrows any throwable unchanged, without wrapping checked ones
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so nothing is checked at run time and checked exceptions escape
    // without being declared.
    throw (T) thrown;
  }

}
