/*
 * Client-side CORBA proxy for the AssemblyInformation interface. Each of its five methods either
 * marshals a request to a remote object and decodes the reply, or, when the object is collocated,
 * calls the servant directly between the ORB's preinvoke and postinvoke hooks. Every method loops
 * until it returns or throws, so a RemarshalException or a null servant lookup just sends it round
 * again. Any ApplicationException is turned into CORBA UNKNOWN carrying the exception's repository
 * ID.
 */
package org.privevel.coach.DCI;

public class _AssemblyInformationStub extends org.omg.CORBA.portable.ObjectImpl implements org.privevel.coach.DCI.AssemblyInformation {

    /**
     * Returns the single repository ID below, which the ORB can use to check which IDL type this
     * reference supports.
     */
    public String[] _ids() {
      return _ob_ids_;
    }

    private static final java.lang.String[] _ob_ids_ = {
            "IDL:coach.privevel.org/DCI/AssemblyInformation:1.0"
    };

    /**
     * Static initializers run in textual order, so assemblyOperationsClass is still null here.
     * loadClass therefore runs exactly once, and its result is stored in both fields.
     */
    public static final Class _ob_opsClass = (_AssemblyInformationStub.assemblyOperationsClass == null
            ? _AssemblyInformationStub.assemblyOperationsClass = loadClass("org.privevel.coach.DCI.AssemblyInformationOperations")
            : _AssemblyInformationStub.assemblyOperationsClass );
    /**
     * Shared cache for the operations class, filled as a side effect of initializing _ob_opsClass.
     */
    static Class assemblyOperationsClass;



    public  boolean is_dynamic_information() {
         // The loop exits only by return or throw. Both retry paths below fall through to the next
         // pass, which checks locality again.
         while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream istr = null;
                try {
                    org.omg.CORBA.portable.OutputStream ostr = _request(
                            "_get_is_dynamic_information", true);
                    istr = _invoke(ostr);
                    boolean $result = istr.read_boolean();
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    String exId = ex.getId();
                    // The repository ID of the user exception is kept in the UNKNOWN message so
                    // the caller can still see what the server raised.
                    throw new org.omg.CORBA.UNKNOWN(
                            "Unexpected User Exception: " + exId);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // retry;
                } finally {
                    // Runs on every path, including retries, so any reply stream goes back to the
                    // ORB. istr is still null if _invoke never returned.
                    _releaseReply(istr);
                }
            } else {
                // Collocated case: the ORB returns the servant only if it implements _ob_opsClass,
                // and the call then skips marshalling.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
                        "is_dynamic_information", _ob_opsClass);
                // A null result means direct dispatch is not possible right now, so the next pass
                // may take the remote path instead.
                if (so == null)
                    continue; // local optimization, may retry
                AssemblyInformationOperations servant = (AssemblyInformationOperations) so.servant;
                try {
                    return servant.is_dynamic_information();
                } finally {
                    // Must follow every preinvoke that returned a servant, even when the servant
                    // throws.
                    _servant_postinvoke(so);
                }
            }
        }
    }

    public DeploymentDescriptor[] descriptors()  {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream istr = null;
                try {
                    org.omg.CORBA.portable.OutputStream ostr = _request(
                            "_get_descriptors", true);
                    istr = _invoke(ostr);
                    DeploymentDescriptor[]$result = DeploymentDescriptorsHelper.read(istr);
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    String exId = ex.getId();
                    throw new org.omg.CORBA.UNKNOWN(
                            "Unexpected User Exception: " + exId);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // retry;
                } finally {
                    _releaseReply(istr);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
                        "descriptors", _ob_opsClass);
                if (so == null)
                    continue; // local optimization, may retry
                AssemblyInformationOperations servant = (AssemblyInformationOperations) so.servant;
                try {
                    return servant.descriptors();
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    public  String get_assembly_descriptor()  {
         while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream istr = null;
                try {
                    org.omg.CORBA.portable.OutputStream ostr = _request(
                            "get_assembly_descriptor", true);
                    istr = _invoke(ostr);
                    String $result = XMLHelper.read(istr);
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    String exId = ex.getId();
                    // Taking the exception's reply stream lets the finally block release it before
                    // UNKNOWN propagates.
                    istr = ex.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN(
                            "Unexpected User Exception: " + exId);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // retry;
                } finally {
                    _releaseReply(istr);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
                        "get_assembly_descriptor", _ob_opsClass);
                if (so == null)
                    continue; // local optimization, may retry
                AssemblyInformationOperations servant = (AssemblyInformationOperations) so.servant;
                try {
                    return servant.get_assembly_descriptor();
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    public HomeInfo[] get_homes()  {
         while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream istr = null;
                try {
                    org.omg.CORBA.portable.OutputStream ostr = _request(
                            "get_homes", true);
                    istr = _invoke(ostr);
                    HomeInfo[] $result = InstalledHomesHelper.read(istr);
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    String exId = ex.getId();
                    // As in get_assembly_descriptor, the exception's stream is kept so that it is
                    // released in finally.
                    istr = ex.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN(
                            "Unexpected User Exception: " + exId);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // retry;
                } finally {
                    _releaseReply(istr);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
                        "get_homes", _ob_opsClass);
                // Retries just as the other local paths do when no servant is handed back.
                if (so == null)
                    continue; // local optimization, may retry
                AssemblyInformationOperations servant = (AssemblyInformationOperations) so.servant;
                try {
                    return servant.get_homes();
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    public ComponentInfo[] get_components()  {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream istr = null;
                try {
                    org.omg.CORBA.portable.OutputStream ostr = _request(
                            "get_components", true);
                    istr = _invoke(ostr);
                    ComponentInfo[] $result = RunningComponentsHelper.read(istr);
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    String exId = ex.getId();
                    // The reply stream is kept here too so the finally block hands it back to the
                    // ORB.
                    istr = ex.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN(
                            "Unexpected User Exception: " + exId);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // retry;
                } finally {
                    _releaseReply(istr);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
                        "get_components", _ob_opsClass);
                if (so == null)
                    continue; // local optimization, may retry
                AssemblyInformationOperations servant = (AssemblyInformationOperations) so.servant;
                try {
                    // The servant's own exceptions propagate unchanged, but postinvoke still runs.
                    return servant.get_components();
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked Error, so it can be thrown
     * from the static initializer of _ob_opsClass. If the class cannot be loaded, this stub class
     * fails to initialize.
     */
    static Class loadClass(String pClassName) {
        try {
            return Class.forName(pClassName);
        } catch (ClassNotFoundException pThrown) {
            throw new NoClassDefFoundError(pThrown.getMessage());
        }
    }
}
