/*
 * Client-side proxy for a consumer of ComponentServerManagerRemoved events. It offers a typed push
 * for that event and the generic push_event from EventConsumerBase. Both operations follow the
 * same loop. Remote calls marshal the event into a request and wait for the reply. Collocated
 * calls fetch the servant, copy the event through an ORB stream and invoke it directly between
 * _servant_preinvoke and _servant_postinvoke. The call is retried on RemarshalException or when no
 * servant is returned.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.portable.ObjectImpl;
import org.omg.Components.BadEventType;
import org.omg.Components.BadEventTypeHelper;
import org.omg.Components.EventBase;
import org.omg.Components.EventBaseHelper;
import org.omg.Components.EventConsumerBaseOperations;

public class _ComponentServerManagerRemovedConsumerStub extends ObjectImpl
    implements ComponentServerManagerRemovedConsumer
{

  // Type-specific CORBA::Object operations
  private static final String[] __ids = {
  "IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManagerRemovedConsumer:1.0" ,
  "IDL:omg.org/Components/EventConsumerBase:1.0"
  };

  public String[] _ids ()
  {
    return __ids;
  }


  public void push_ComponentServerManagerRemoved (ComponentServerManagerRemoved ev)
  {
    while(true)
    {
      if(!this._is_local ())
      {
        org.omg.CORBA.portable.InputStream _in = null;

        try
        {
          // The true flag requests a reply, so the push returns only after the target has answered
          // or raised an exception.
          org.omg.CORBA.portable.OutputStream _out = this._request ("push_ComponentServerManagerRemoved", true);
          ComponentServerManagerRemovedHelper.write (_out, ev);
          _in = this._invoke (_out);
          return;
        }
        catch (org.omg.CORBA.portable.RemarshalException _exRm)
        {
          // Start over from the locality check with a newly built request.
          continue;
        }
        catch (org.omg.CORBA.portable.ApplicationException _exEx)
        {
          String _exId = _exEx.getId ();
          _in = _exEx.getInputStream ();
          // The typed push declares no user exceptions, so any id received becomes UNKNOWN.
          throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _exId);
        }
        finally
        {
          // Releases whatever reply stream was obtained, on every exit from the remote branch.
          this._releaseReply (_in);
        }
      }

      org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke ("push_ComponentServerManagerRemoved", _ob_opsClass);
      // No servant was available; loop and decide the path again.
      if(_so == null)
        continue;
      ComponentServerManagerRemovedConsumerOperations _self = (ComponentServerManagerRemovedConsumerOperations)_so.servant;
      try
      {
        {
          // Copy the event through a stream to keep call-by-value semantics
          org.omg.CORBA.portable.OutputStream _out = _orb ().create_output_stream ();
          ComponentServerManagerRemovedHelper.write (_out, ev);
          // The servant gets a copy read back from the stream, so changes it makes to the event
          // never reach the caller's instance.
          _self.push_ComponentServerManagerRemoved (ComponentServerManagerRemovedHelper.read (_out.create_input_stream ()));
        }
        return;
      }
      finally
      {
        // Balances the preinvoke even if the servant throws.
        this._servant_postinvoke (_so);
      }
    }
  }

  public void push_event (EventBase ev) throws BadEventType
  {
    while(true)
    {
      if(!this._is_local ())
      {
        org.omg.CORBA.portable.InputStream _in = null;

        try
        {
          org.omg.CORBA.portable.OutputStream _out = this._request ("push_event", true);
          EventBaseHelper.write (_out, ev);
          _in = this._invoke (_out);
          return;
        }
        catch (org.omg.CORBA.portable.RemarshalException _exRm)
        {
          continue;
        }
        catch (org.omg.CORBA.portable.ApplicationException _exEx)
        {
          String _exId = _exEx.getId ();
          _in = _exEx.getInputStream ();
          // BadEventType is the one user exception push_event declares; it is unmarshalled and
          // rethrown, and other ids become UNKNOWN.
          if(_exId.equals (BadEventTypeHelper.id ()))
          {
            throw BadEventTypeHelper.read (_in);
          }
          else
          {
            throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _exId);
          }
        }
        finally
        {
          this._releaseReply (_in);
        }
      }

      org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke ("push_event", _ob_opsClass);
      if(_so == null)
        continue;
      // The servant is cast to this consumer's operations interface, matching _ob_opsClass, and is
      // then used through its EventConsumerBase view to call push_event.
      EventConsumerBaseOperations _self = (ComponentServerManagerRemovedConsumerOperations)_so.servant;
      try
      {
        {
          // Copy the event through a stream to keep call-by-value semantics
          org.omg.CORBA.portable.OutputStream _out = _orb ().create_output_stream ();
          EventBaseHelper.write (_out, ev);
          // The event is copied as a generic EventBase before delivery, mirroring the remote
          // marshalling.
          _self.push_event (EventBaseHelper.read (_out.create_input_stream ()));
        }
        return;
      }
      finally
      {
        // Required after every successful preinvoke, whatever the outcome of the call.
        this._servant_postinvoke (_so);
      }
    }
  }

  // Operations interface used for collocated invocations
  public static final Class _ob_opsClass = classForName ("org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerRemovedConsumerOperations");
  /**
   * Resolves the operations class when this stub class is initialized; a missing class is reported
   * as NoClassDefFoundError.
   */
  static Class classForName (String className)
  {
   try
   {
    return Class.forName (className);
   }
   catch (ClassNotFoundException ex)
   {
    throw new NoClassDefFoundError(ex.getMessage ());
   }
  }

}
