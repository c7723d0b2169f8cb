/*
 * Client-side proxy for an event consumer that accepts two kinds of push: a typed
 * AssemblyManagerRemoved event and a generic EventBase. Each operation asks the ORB whether the
 * target is co-located. If it is not, the operation marshals the argument into a two-way request,
 * invokes it and maps any user exception in the reply. If it is, the operation borrows the servant
 * through _servant_preinvoke, hands it a copy of the argument and releases the servant afterwards.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.Components.BadEventType;
import org.omg.Components.BadEventTypeHelper;
import org.omg.Components.EventBase;
import org.omg.Components.EventBaseHelper;

public class _AssemblyManagerRemovedConsumerStub extends ObjectImpl implements
    org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedConsumer {

  /**
   * Repository ids returned by _ids(), most derived interface first, followed by the base event
   * consumer interface.
   */
  private static final String[] _ob_ids_ = {
      "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerRemovedConsumer:1.0",
      "IDL:omg.org/Components/EventConsumerBase:1.0"};

  @Override
  public String[] _ids() {
    return _ob_ids_;
  }

  @Override
  public void push_AssemblyManagerRemoved(
      final org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemoved tdr) {
    if (!this._is_local()) {
      InputStream _in = null;
      try {
        // The second argument true makes this a two-way request, so _invoke waits for a reply and
        // user exceptions come back as ApplicationException.
        final org.omg.CORBA.portable.OutputStream _out = this._request(
            "push_AssemblyManagerRemoved", true);
        AssemblyManagerRemovedHelper.write(_out, tdr);
        _in = this._invoke(_out);
      } catch (final RemarshalException _exception) {
        // the ORB asked for the request to be sent again
        this._releaseReply(_in);
        // Retrying through the public method re-runs the _is_local check, so the resent call may
        // take either path.
        this.push_AssemblyManagerRemoved(tdr);
      } catch (final ApplicationException _exception) {
        // This operation declares no user exceptions, so any id carried by the reply is reported
        // as a CORBA UNKNOWN naming that id.
        _in = _exception.getInputStream();
        final String _id = _exception.getId();
        throw new UNKNOWN("Unexpected User Exception: " + _id);
      } finally {
        this._releaseReply(_in);
      }
    } else {
      // The servant is checked against the operations interface class; a null result sends the
      // call back through the method and its _is_local test.
      final ServantObject _so = this._servant_preinvoke(
          "push_AssemblyManagerRemoved", _ob_opsClass);
      if (_so == null) {
        this.push_AssemblyManagerRemoved(tdr);
      } else {
        final AssemblyManagerRemovedConsumerOperations _self = (AssemblyManagerRemovedConsumerOperations) _so.servant;
        try {
          // pass a marshalled copy so the local servant gets its own value
          final OutputStream _output = this._orb().create_output_stream();
          AssemblyManagerRemovedHelper.write(_output, tdr);
          final InputStream _input = _output.create_input_stream();
          final AssemblyManagerRemoved _arg0 = AssemblyManagerRemovedHelper
              .read(_input);
          _self.push_AssemblyManagerRemoved(_arg0);
        } finally {
          // Runs even when the servant throws, pairing each successful _servant_preinvoke with a
          // _servant_postinvoke.
          this._servant_postinvoke(_so);
        }
      }
    }
  }

  @Override
  public void push_event(final EventBase evt)
      throws BadEventType {
    if (!this._is_local()) {
      InputStream _in = null;
      try {
        final org.omg.CORBA.portable.OutputStream _out = this._request(
            "push_event", true);
        EventBaseHelper.write(_out, evt);
        _in = this._invoke(_out);
      } catch (final RemarshalException _exception) {
        // the ORB asked for the request to be sent again
        this._releaseReply(_in);
        this.push_event(evt);
      } catch (final ApplicationException _exception) {
        _in = _exception.getInputStream();
        final String _id = _exception.getId();
        // BadEventType is the only user exception push_event declares; its body is unmarshalled
        // and rethrown, and any other id becomes UNKNOWN.
        if (_id.equals(BadEventTypeHelper.id())) {
          throw BadEventTypeHelper.read(_in);
        } else {
          throw new UNKNOWN("Unexpected User Exception: " + _id);
        }
      } finally {
        this._releaseReply(_in);
      }
    } else {
      final ServantObject _so = this
          ._servant_preinvoke("push_event", _ob_opsClass);
      if (_so == null) {
        this.push_event(evt);
      } else {
        final AssemblyManagerRemovedConsumerOperations _self = (AssemblyManagerRemovedConsumerOperations) _so.servant;
        try {
          // pass a marshalled copy so the local servant gets its own value
          final OutputStream _output = this._orb().create_output_stream();
          EventBaseHelper.write(_output, evt);
          final InputStream _input = _output.create_input_stream();
          final EventBase _arg0 = EventBaseHelper.read(_input);
          _self.push_event(_arg0);
        } finally {
          this._servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * The cache field below still holds its default null during static initialization, so
   * classForName runs here and its result is stored in that field too.
   */
  public static final java.lang.Class _ob_opsClass = _AssemblyManagerRemovedConsumerStub.assemblyManagerRemovedConsumerOperationsClass == null ? (_AssemblyManagerRemovedConsumerStub.assemblyManagerRemovedConsumerOperationsClass = _AssemblyManagerRemovedConsumerStub
      .classForName("org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedConsumerOperations"))
      : _AssemblyManagerRemovedConsumerStub.assemblyManagerRemovedConsumerOperationsClass;
  static java.lang.Class assemblyManagerRemovedConsumerOperationsClass;

  /**
   * Wraps the checked ClassNotFoundException in the unchecked NoClassDefFoundError so the lookup
   * can run in a field initializer.
   */
  static java.lang.Class classForName(final String className) {
    try {
      return java.lang.Class.forName(className);
    } catch (final ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}
