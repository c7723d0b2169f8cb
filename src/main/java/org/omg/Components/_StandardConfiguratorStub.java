/*
 * Client-side proxy for StandardConfigurator. For a remote target, each operation marshals its
 * arguments, invokes, maps a returned user exception by repository id, and retries from the start
 * on a remarshal request. For a colocated target, it calls the servant directly between
 * _servant_preinvoke and _servant_postinvoke.
 */
package org.omg.Components;

public class _StandardConfiguratorStub
	extends org.omg.CORBA.portable.ObjectImpl
	implements org.omg.Components.StandardConfigurator
{

    /**
     * Repository ids returned by _ids, covering StandardConfigurator and its Configurator base.
     */
    private String[] ids = {"IDL:omg.org/Components/StandardConfigurator:1.0",
"IDL:omg.org/Components/Configurator:1.0"};
    public String[] _ids(){ return ids; }

    // IDL operations
    public void configure (org.omg.Components.CCMObject comp) throws org.omg.Components.WrongComponentType
{
// The loop condition is checked again after each remarshal retry, so a retry can switch to the
// local path below.
while (!this._is_local())
            {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    // Passing true asks for a reply, so _invoke waits for the response.
                    org.omg.CORBA.portable.OutputStream _out = _request ("configure", true);
                    org.omg.Components.CCMObjectHelper.write (_out, comp);
                    _in = _invoke (_out);
                    return;

                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId ();
                    // Only WrongComponentType is declared; its body is read from the exception's
                    // stream, and any other id becomes a RuntimeException naming it.
                    if (_id.equals ("IDL:omg.org/Components/WrongComponentType:1.0"))
                        throw org.omg.Components.WrongComponentTypeHelper.read (_ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);

                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    continue;

                } finally {
                    // Runs on return, exception and retry alike, so each attempt's reply stream is
                    // released once; _in is still null if _invoke failed before returning.
                    _releaseReply (_in);
                }
            } // end while
// Local invocation through the servant
org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("configure", _opsClass);
// A null ServantObject means the ORB refused the local call.
if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
org.omg.Components.ConfiguratorOperations _self = (org.omg.Components.StandardConfiguratorOperations) _so.servant;
           try {
_self.configure (comp);
}
            finally {
                // Paired with the preinvoke above and runs even if the servant throws.
                _servant_postinvoke (_so);
            }
    }
    public void set_configuration (org.omg.Components.ConfigValue[] vals)
{
while (!this._is_local())
            {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request ("set_configuration", true);
                    org.omg.Components.ConfigValuesHelper.write (_out, vals);
                    _in = _invoke (_out);
                    return;

                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId ();
                    // set_configuration declares no user exceptions, so every application
                    // exception is unexpected.
                    throw new RuntimeException ("Unexpected exception " + _id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    continue;

                } finally {
                    _releaseReply (_in);
                }
            } // end while
// Local invocation through the servant
org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("set_configuration", _opsClass);
if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
org.omg.Components.StandardConfiguratorOperations _self = (org.omg.Components.StandardConfiguratorOperations) _so.servant;
           try {
_self.set_configuration (vals);
}
            finally {
                _servant_postinvoke (_so);
            }
    }

    private static final String _opsName = "org.omg.Components.StandardConfiguratorOperations";
    /**
     * standardConfiguratorOperationsClass is still null when this initializer runs, so the class
     * is loaded by name and cached in both fields.
     */
    public static final Class _opsClass = (_StandardConfiguratorStub.standardConfiguratorOperationsClass != null) ? _StandardConfiguratorStub.standardConfiguratorOperationsClass : (_StandardConfiguratorStub.standardConfiguratorOperationsClass = _StandardConfiguratorStub.classForName(_opsName));
static Class standardConfiguratorOperationsClass;

    // helper for class initialization
    static Class classForName(String className)
    {
        try {
            return Class.forName (className);
        } catch (ClassNotFoundException e) {
            // A missing operations class is reported as NoClassDefFoundError, which fails class
            // initialization.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
