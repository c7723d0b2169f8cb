/*
 * Client-side CORBA stub that sends events to a DCIChanged consumer. It either marshals a remote
 * request or calls a servant in the same process. Each push method loops while the reference is
 * remote. In that loop it writes the event as a value type, invokes the request, and resends if
 * the ORB asks for remarshalling. For a local reference it borrows the servant through
 * _servant_preinvoke, typed by _opsClass, and always releases it with _servant_postinvoke. _ids
 * supplies the repository ids the ORB uses for type checks.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.Components.BadEventType;
import org.omg.Components.BadEventTypeHelper;
import org.omg.Components.EventBase;
import org.omg.Components.EventConsumerBaseOperations;

public class _DCIChangedConsumerStub extends org.omg.CORBA.portable.ObjectImpl implements DCIChangedConsumer
{

  // Stubs for interface Components::EventConsumerBase

  public void push_event(EventBase ev) throws BadEventType
    {
        // A successful invoke returns and a RemarshalException continues the loop, so control only
        // reaches the code after the loop for a co-located object.
        while (!_is_local()) {
            OutputStream _os = null;
            InputStream _in = null;
            try {
                // Passing true requests a reply, so _invoke blocks until the call finishes and
                // reports a user exception as ApplicationException.
                _os = _request("push_event", true);
                org.omg.CORBA_2_3.portable.OutputStream _os_2_3 = (org.omg.CORBA_2_3.portable.OutputStream) _os;
                // Events go as value types, which needs the CORBA 2.3 stream's write_value; the
                // cast expects ev to implement Serializable.
                _os_2_3.write_value((java.io.Serializable) ev);
                _in = _invoke(_os);

                return;

            }
            catch(RemarshalException _exception_remarshal) {
                // the ORB asks for the request to be sent again
                continue;
            }
            catch(ApplicationException _exception) {
                String _exception_id = _exception.getId();
                // BadEventType is the only declared user exception, so its id is matched and the
                // exception is rebuilt from the reply stream; any other id becomes an unchecked
                // RuntimeException naming it.
                if (_exception_id.equals("IDL:omg.org/Components/BadEventType:1.0")) throw BadEventTypeHelper.read(_exception.getInputStream());
                else throw new RuntimeException("Unexpected exception " + _exception_id);
            }
            finally {
                // Runs on return, on throw and on continue, so each attempt hands its reply stream
                // back to the ORB.
                _releaseReply(_in);
            }
        }

        // A null servant means the ORB will not serve this call in-process, and that is reported
        // as the UNKNOWN system exception.
        ServantObject _so = _servant_preinvoke("push_event", _opsClass);
        if (_so == null) throw new UNKNOWN("local invocations not supported!");
        EventConsumerBaseOperations _localServant = (DCIChangedConsumerOperations) _so.servant;

        try {
            _localServant.push_event(ev);
        }
        finally {
            // Pairs with _servant_preinvoke even when the servant throws.
            _servant_postinvoke(_so);
        }
    }
  // associated operation(s)

  public void push_DCIChanged(DCIChanged ev) 
    {
        while (!_is_local()) {
            OutputStream _os = null;
            InputStream _in = null;
            try {
                _os = _request("push_DCIChanged", true);
                org.omg.CORBA_2_3.portable.OutputStream _os_2_3 = (org.omg.CORBA_2_3.portable.OutputStream) _os;
                _os_2_3.write_value((java.io.Serializable) ev);
                _in = _invoke(_os);

                return;

            }
            catch(RemarshalException _exception_remarshal) {
                // the ORB asks for the request to be sent again
                continue;
            }
            catch(ApplicationException _exception) {
                String _exception_id = _exception.getId();
                // push_DCIChanged declares no user exceptions, so every ApplicationException ends
                // as a RuntimeException with its id.
                throw new RuntimeException("Unexpected exception " + _exception_id);
            }
            finally {
                _releaseReply(_in);
            }
        }

        ServantObject _so = _servant_preinvoke("push_DCIChanged", _opsClass);
        if (_so == null) throw new UNKNOWN("local invocations not supported!");
        DCIChangedConsumerOperations _localServant = (DCIChangedConsumerOperations)_so.servant;

        try {
            _localServant.push_DCIChanged(ev);
        }
        finally {
            _servant_postinvoke(_so);
        }
    }




    // ORB utility methods
    static Class opsClassCache;

    /**
     * Wraps a missing class in NoClassDefFoundError, an unchecked Error, so the call can sit in a
     * static field initialiser.
     */
    static Class loadClass(String className) {
      try{
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
    }

    /**
     * The specific interface id comes first, followed by the base EventConsumerBase id it
     * inherits.
     */
    private String ids[] = { "IDL:DCI/DCIChangedConsumer:1.0", "IDL:omg.org/Components/EventConsumerBase:1.0" };

    public String[] _ids() {
        return ids;
    }

    /**
     * Evaluated once during class initialisation; opsClassCache is still null then, so the
     * Operations class is loaded and also stored in the cache.
     */
    public static final Class _opsClass = (opsClassCache == null) ?
                        (opsClassCache = loadClass("org.privevel.coach.DCI.DCIChangedConsumerOperations")) : opsClassCache;
}
