/*
 * Client stub for an event consumer that takes a generic push_event and a typed
 * push_ComponentServerManagerRemoved. Each call marshals the event as a valuetype and sends it
 * remotely, retrying on remarshal, or hands it to the colocated servant once the ORB reports the
 * target as local. Only push_event maps a user exception, BadEventType, and every throwable leaves
 * through rethrow unchanged.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _ComponentServerManagerRemovedConsumerStub extends ObjectImpl implements ComponentServerManagerRemovedConsumer {
    /**
     * Repository ids this stub reports through _ids, which returns this same array; the second
     * entry is the base event consumer interface.
     */
    private String[] ids = {"IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManagerRemovedConsumer:1.0", "IDL:omg.org/Components/EventConsumerBase:1.0"};

    /**
     * Operations class that _servant_preinvoke uses to match a colocated servant; it is computed
     * once when the class loads and stored in opsClassCache.
     */
    public static final Class _opsClass = (_ComponentServerManagerRemovedConsumerStub.opsClassCache == null) ? _ComponentServerManagerRemovedConsumerStub.opsClassCache = classForName("org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerRemovedConsumerOperations") : _ComponentServerManagerRemovedConsumerStub.opsClassCache;

	
    static Class opsClassCache;

    public String[] _ids() {
        return this.ids;
    }

    public void push_event(org.omg.Components.EventBase ev) throws org.omg.Components.BadEventType {
        try {
            // remote call, retried while the ORB asks for remarshaling
            while (!this._is_local()) {
                OutputStream os = null;
                InputStream is = null;
                try {
                    os = _request("push_event", true); 
                    ((org.omg.CORBA_2_3.portable.OutputStream)os).write_value(ev);
                    is = _invoke(os);
                    return;
                } catch (RemarshalException e)     {
                    continue;
                } catch (ApplicationException e)     {
                    String id = e.getId();
                    // For BadEventType the helper reads the exception body from the reply stream;
                    // any other user exception id becomes a RuntimeException naming it.
                    if (id.equals("IDL:omg.org/Components/BadEventType:1.0"))
                        throw org.omg.Components.BadEventTypeHelper.read(e.getInputStream());
                    else
                        throw new RuntimeException("Unexpected exception " + id );
                } finally {
                    // Releases the reply on every exit, the return included; is stays null if the
                    // request failed before a reply.
                    this._releaseReply(is);
                }
            }
            ServantObject servantObj = this._servant_preinvoke("push_event",_opsClass);
            // A null wrapper means no servant could be used in-process, so the call fails with
            // UNKNOWN instead of going remote.
            if (servantObj == null) {
                throw new UNKNOWN("local invocations not supported!");
            }
            // local call
            try {
                ((ComponentServerManagerRemovedConsumerOperations)servantObj.servant).push_event(ev);
            } 
            finally {
                // Pairs with _servant_preinvoke and runs even if the servant throws.
                this._servant_postinvoke(servantObj);
            }
        } catch(Throwable t) {
            // BadEventType and ORB system exceptions propagate unchanged even though the catch
            // covers every Throwable.
            throw rethrow(t);
        }
    }

    public void push_ComponentServerManagerRemoved(ComponentServerManagerRemoved evt) {
        try {
            // remote call, retried while the ORB asks for remarshaling
            while (!this._is_local()) {
                OutputStream os = null;
                InputStream is = null;
                try {
                    os = _request("push_ComponentServerManagerRemoved", true); 
                    ((org.omg.CORBA_2_3.portable.OutputStream)os).write_value(evt);
                    is = _invoke(os);
                    return;
                } catch (RemarshalException e)     {
                    continue;
                } catch (ApplicationException e)     {
                    String id = e.getId();
                    // No user exceptions are declared for this operation, so every
                    // ApplicationException id is reported as unexpected.
                    throw new RuntimeException("Unexpected exception " + id );
                } finally {
                    this._releaseReply(is);
                }
            }
            ServantObject servantObj = this._servant_preinvoke("push_ComponentServerManagerRemoved",_opsClass);
            if (servantObj == null) {
                throw new UNKNOWN("local invocations not supported!");
            }
            // local call
            try {
                ((ComponentServerManagerRemovedConsumerOperations)servantObj.servant).push_ComponentServerManagerRemoved(evt);
            } 
            finally {
                this._servant_postinvoke(servantObj);
            }
        } catch(Throwable t) {
            // Exceptions from the typed push propagate unchanged, including the RuntimeException
            // built for an unexpected id.
            throw rethrow(t);
        }
    }

    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            // Turns ClassNotFoundException into an unchecked error so the static initializer of
            // _opsClass can raise it.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    // rethrows any throwable without wrapping, bypassing checked exception rules
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
