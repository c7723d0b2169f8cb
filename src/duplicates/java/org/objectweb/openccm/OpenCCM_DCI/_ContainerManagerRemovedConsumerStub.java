/*
 * Client-side CORBA proxy for an event consumer that accepts ContainerManagerRemoved events. It
 * offers a typed push_ContainerManagerRemoved and the generic push_event from the
 * EventConsumerBase interface. Both methods follow the same split. On a remote target they send a
 * request and map reply exceptions. On a colocated target they call the servant obtained from
 * _servant_preinvoke and release it with _servant_postinvoke. On the local path the event is first
 * copied through an ORB stream, so the servant receives its own unmarshalled value.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public class _ContainerManagerRemovedConsumerStub extends org.omg.CORBA.portable.ObjectImpl implements
        org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRemovedConsumer
{

    /**
     * Two repository IDs, so this reference passes type checks both as the typed consumer and as
     * the generic EventConsumerBase.
     */
    private static final String[] _ob_ids_ =
    { "IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManagerRemovedConsumer:1.0",
            "IDL:omg.org/Components/EventConsumerBase:1.0" };

    public String[] _ids()
    {
        return _ob_ids_;
    }

    /**
     * Delivers one ContainerManagerRemoved event; no user exception is declared, so every
     * unexpected one surfaces as UNKNOWN.
     */
    public void push_ContainerManagerRemoved(org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRemoved __arg)
    {
        if (!this._is_local())
        {
            org.omg.CORBA.portable.InputStream $in = null;
            try
            {
                // A response is requested even though nothing is returned, so the call waits for
                // completion and can see exceptions.
                org.omg.CORBA.portable.OutputStream $out = this._request("push_ContainerManagerRemoved",
                        true);
                org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRemovedHelper.write($out, __arg);
                $in = this._invoke($out);
                return;
            }
            catch (org.omg.CORBA.portable.RemarshalException $rm)
            {
                // Resends the whole request when the ORB asks for remarshalling.
                push_ContainerManagerRemoved(__arg);
            }
            catch (org.omg.CORBA.portable.ApplicationException $ex)
            {
                String _id = $ex.getId();
                $in = $ex.getInputStream();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            }
            finally
            {
                // Releases any reply stream, including one taken from an ApplicationException.
                this._releaseReply($in);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("push_ContainerManagerRemoved",
                    org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRemovedConsumerOperations.class);
            // When the ORB declines direct dispatch, recursion lets it route the call again.
            if (_so == null)
            {
                push_ContainerManagerRemoved(__arg);
                return;
            }
            org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRemovedConsumerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRemovedConsumerOperations) _so.servant;
            try
            {
                // The event is marshalled and re-read, so the servant gets a separate copy of the
                // caller's event.
                org.omg.CORBA.portable.OutputStream $out = _orb().create_output_stream();
                org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRemovedHelper.write($out, __arg);
                org.omg.CORBA.portable.InputStream is = $out.create_input_stream();
                org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRemoved $dummy_event = org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRemovedHelper.read(is);
                _self.push_ContainerManagerRemoved($dummy_event);
                return;
            }
            finally
            {
                // Always balances the preceding _servant_preinvoke, whether or not the servant
                // call threw.
                _servant_postinvoke(_so);
            }
        }
    }

    // IDL operations
    public void push_event(org.omg.Components.EventBase evt) throws org.omg.Components.BadEventType
    {
        // Same local or remote decision as the typed push, but for any EventBase value.
        if (!this._is_local())
        {
            org.omg.CORBA.portable.InputStream $in = null;
            try
            {
                org.omg.CORBA.portable.OutputStream $out = this._request("push_event", true);
                org.omg.Components.EventBaseHelper.write($out, evt);
                $in = this._invoke($out);
                return;
            }
            catch (org.omg.CORBA.portable.RemarshalException $rm)
            {
                push_event(evt);
            }
            catch (org.omg.CORBA.portable.ApplicationException $ex)
            {
                String _id = $ex.getId();
                $in = $ex.getInputStream();
                // A BadEventType reply is rebuilt as that exception; every other user exception id
                // becomes UNKNOWN.
                if (_id.equals(org.omg.Components.BadEventTypeHelper.id()))
                    throw org.omg.Components.BadEventTypeHelper.read($in);
                else
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            }
            finally
            {
                this._releaseReply($in);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("push_event",
                    org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRemovedConsumerOperations.class);
            // A null result means the servant cannot be called in-process for this request.
            if (_so == null)
            {
                push_event(evt);
                return;
            }
            org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRemovedConsumerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRemovedConsumerOperations) _so.servant;
            try
            {
                // The generic event is copied through a stream before the servant sees it, as in
                // the typed push.
                org.omg.CORBA.portable.OutputStream $out = _orb().create_output_stream();
                org.omg.Components.EventBaseHelper.write($out, evt);
                org.omg.CORBA.portable.InputStream is = $out.create_input_stream();
                org.omg.Components.EventBase $dummy_event = org.omg.Components.EventBaseHelper.read(is);
                _self.push_event($dummy_event);
                return;
            }
            finally
            {
                // Releases the servant obtained from _servant_preinvoke on every exit path.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Operations interface used by both colocated dispatch paths for the servant lookup and cast.
     */
    public static final Class _ob_opsClass = org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRemovedConsumerOperations.class;

}
