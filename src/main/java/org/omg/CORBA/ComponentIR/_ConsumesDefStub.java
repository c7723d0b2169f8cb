/*
 * Acts as the client-side proxy for a ConsumesDef interface-repository object, turning Java calls
 * into CORBA requests or into direct calls on a co-located servant. Each method follows the same
 * pattern. If the reference is not local, it creates a request named after the IDL operation or
 * attribute accessor, marshals any arguments, invokes it, unmarshals the reply and releases it.
 * Otherwise it obtains the servant through _servant_preinvoke, calls it directly and then calls
 * _servant_postinvoke. A RemarshalException restarts the call inside a while loop, and an
 * application exception becomes a RuntimeException; the static _opsClass is the type every local
 * call hands to the ORB.
 */
package org.omg.CORBA.ComponentIR;

import org.omg.CORBA.ContainedOperations;
import org.omg.CORBA.ContainedPackage.Description;
import org.omg.CORBA.ContainedPackage.DescriptionHelper;
import org.omg.CORBA.DefinitionKind;
import org.omg.CORBA.DefinitionKindHelper;
import org.omg.CORBA.IRObjectOperations;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;

public class _ConsumesDefStub extends ObjectImpl implements ConsumesDef {

    /**
     * Repository ids of the interfaces this stub claims, with the most derived interface,
     * ConsumesDef, first and its inherited interfaces after it.
     */
    private String[] ids = {
            "IDL:omg.org/CORBA/ComponentIR/ConsumesDef:1.0",
            "IDL:omg.org/CORBA/IRObject:1.0",
            "IDL:omg.org/CORBA/ComponentIR/EventPortDef:1.0",
            "IDL:omg.org/CORBA/Contained:1.0"
    };

    @Override
    public String[] _ids() {
        // Hands back the field's own array rather than a copy, so every caller sees the same
        // instance.
        return ids;
    }

    @Override
    public DefinitionKind def_kind() {
        // The loop is left only by a return or a throw; a RemarshalException falls through to the
        // next pass, which starts a fresh request from the top.
        while (true) {
            // The delegate decides whether the servant lives in this process; a false result
            // selects the marshalled request path below.
            if (!this._is_local()) {
                InputStream _input = null;
                org.omg.CORBA.portable.OutputStream _output = null;
                try {
                    // By the CORBA naming rule for attribute accessors, reading the def_kind
                    // attribute travels as the operation "_get_def_kind"; true asks the ORB to
                    // wait for a reply.
                    _output = _request("_get_def_kind", true);
                    // _invoke sends the request and blocks for the reply; it signals a user
                    // exception as ApplicationException and a request to resend as
                    // RemarshalException.
                    _input = this._invoke(_output);
                    // DefinitionKindHelper decodes the enum value from the reply stream.
                    DefinitionKind _result = DefinitionKindHelper.read(_input);
                    return _result;
                } catch (org.omg.CORBA.portable.RemarshalException _e) {
                    //ignored
                } catch (org.omg.CORBA.portable.ApplicationException _e) {
                    // The operation declares no user exceptions, so any that arrives is reported
                    // only by its repository id inside an unchecked exception.
                    String _id = _e.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    // Runs on success, on each exception and on a remarshal retry, so the reply is
                    // released before the loop starts over; _input is still null if _request or
                    // _invoke threw.
                    this._releaseReply(_input);
                }
            } else {
                // _opsClass tells the ORB which operations type the caller expects the local
                // servant to implement.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_def_kind", _opsClass);
                // A null servant object ends the call with UNKNOWN; this branch never falls back
                // to a remote request.
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                // The cast goes through ConsumesDefOperations, so a servant of any other type
                // fails here with ClassCastException before any call is made.
                IRObjectOperations _self = (ConsumesDefOperations) _so.servant;
                try {
                    return _self.def_kind();
                } finally {
                    // Every successful _servant_preinvoke is matched by this call, even when the
                    // servant method throws.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    @Override
    public EventDef event() {
        while (true) {
            if (!this._is_local()) {
                InputStream _input = null;
                org.omg.CORBA.portable.OutputStream _output = null;
                try {
                    // The read accessor for the event attribute, which EventPortDef declares and
                    // ConsumesDef inherits.
                    _output = _request("_get_event", true);
                    _input = this._invoke(_output);
                    // The reply carries an object reference, which EventDefHelper turns into a
                    // typed EventDef.
                    EventDef _result = EventDefHelper.read(_input);
                    return _result;
                } catch (org.omg.CORBA.portable.RemarshalException _e) {
                    //ignored
                } catch (org.omg.CORBA.portable.ApplicationException _e) {
                    String _id = _e.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    this._releaseReply(_input);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_event", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                // Typed as EventPortDefOperations because event is declared on that interface; the
                // cast still requires the full ConsumesDefOperations type.
                EventPortDefOperations _self = (ConsumesDefOperations) _so.servant;
                try {
                    return _self.event();
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    @Override
    public String absolute_name() {
        while (true) {
            if (!this._is_local()) {
                InputStream _input = null;
                org.omg.CORBA.portable.OutputStream _output = null;
                try {
                    // absolute_name is read-only on this stub: only a "_get_" request is built for
                    // it, and there is no matching setter.
                    _output = _request("_get_absolute_name", true);
                    _input = this._invoke(_output);
                    // The reply body is a single IDL string, read directly from the stream without
                    // a helper.
                    String _result = _input.read_string();
                    return _result;
                } catch (org.omg.CORBA.portable.RemarshalException _e) {
                    //ignored
                } catch (org.omg.CORBA.portable.ApplicationException _e) {
                    String _id = _e.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    this._releaseReply(_input);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_absolute_name", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                ContainedOperations _self = (ConsumesDefOperations) _so.servant;
                try {
                    return _self.absolute_name();
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    @Override
    public void id(String newId) {
        while (true) {
            if (!this._is_local()) {
                InputStream _input = null;
                org.omg.CORBA.portable.OutputStream _output = null;
                try {
                    // Writing an attribute uses the "_set_" prefix, and the new value is the
                    // request's only argument.
                    _output = _request("_set_id", true);
                    // Arguments must be written after _request creates the stream and before
                    // _invoke sends it.
                    _output.write_string(newId);
                    _input = this._invoke(_output);
                    // A setter's reply has no body, so nothing is read before returning; the
                    // finally block still releases it.
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException _e) {
                    //ignored
                } catch (org.omg.CORBA.portable.ApplicationException _e) {
                    String _id = _e.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    this._releaseReply(_input);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_id", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                ContainedOperations _self = (ConsumesDefOperations) _so.servant;
                try {
                    // The local path passes newId to the servant unchanged, with no marshalling or
                    // copying.
                    _self.id(newId);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    @Override
    public String name() {
        while (true) {
            if (!this._is_local()) {
                InputStream _input = null;
                org.omg.CORBA.portable.OutputStream _output = null;
                try {
                    // Fetches the simple name, whereas absolute_name returns the scoped name.
                    _output = _request("_get_name", true);
                    _input = this._invoke(_output);
                    // Decoded the same way as the other string attributes, with read_string.
                    String _result = _input.read_string();
                    return _result;
                } catch (org.omg.CORBA.portable.RemarshalException _e) {
                    //ignored
                } catch (org.omg.CORBA.portable.ApplicationException _e) {
                    String _id = _e.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    this._releaseReply(_input);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_name", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                ContainedOperations _self = (ConsumesDefOperations) _so.servant;
                try {
                    return _self.name();
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    @Override
    public String version() {
        while (true) {
            if (!this._is_local()) {
                InputStream _input = null;
                org.omg.CORBA.portable.OutputStream _output = null;
                try {
                    // Reads the version attribute, which together with name and id forms part of
                    // the Contained description.
                    _output = _request("_get_version", true);
                    _input = this._invoke(_output);
                    String _result = _input.read_string();
                    return _result;
                } catch (org.omg.CORBA.portable.RemarshalException _e) {
                    //ignored
                } catch (org.omg.CORBA.portable.ApplicationException _e) {
                    String _id = _e.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    this._releaseReply(_input);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_version", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                ContainedOperations _self = (ConsumesDefOperations) _so.servant;
                try {
                    // For a co-located servant the value comes straight from its version() method.
                    return _self.version();
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    @Override
    public Description describe() {
        while (true) {
            if (!this._is_local()) {
                InputStream _input = null;
                org.omg.CORBA.portable.OutputStream _output = null;
                try {
                    // describe is an operation, not an attribute, so its request name has no
                    // "_get_" prefix.
                    _output = _request("describe", true);
                    _input = this._invoke(_output);
                    // DescriptionHelper reads the Description struct, which pairs a definition
                    // kind with its details as an any.
                    Description _result = DescriptionHelper.read(_input);
                    return _result;
                } catch (org.omg.CORBA.portable.RemarshalException _e) {
                    //ignored
                } catch (org.omg.CORBA.portable.ApplicationException _e) {
                    String _id = _e.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    this._releaseReply(_input);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("describe", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                ContainedOperations _self = (ConsumesDefOperations) _so.servant;
                try {
                    return _self.describe();
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    @Override
    public void event(EventDef newEvent) {
        while (true) {
            if (!this._is_local()) {
                InputStream _input = null;
                org.omg.CORBA.portable.OutputStream _output = null;
                try {
                    // Replaces the event type the port refers to; the argument is the reference
                    // written just below.
                    _output = _request("_set_event", true);
                    // EventDefHelper marshals the reference into the request body ahead of the
                    // invoke.
                    EventDefHelper.write(_output, newEvent);
                    _input = this._invoke(_output);
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException _e) {
                    //ignored
                } catch (org.omg.CORBA.portable.ApplicationException _e) {
                    String _id = _e.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    this._releaseReply(_input);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_event", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                EventPortDefOperations _self = (ConsumesDefOperations) _so.servant;
                try {
                    _self.event(newEvent);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    @Override
    public void version(String newVersion) {
        while (true) {
            if (!this._is_local()) {
                InputStream _input = null;
                org.omg.CORBA.portable.OutputStream _output = null;
                try {
                    // Sets the version string; the reply is awaited even though it carries no
                    // data.
                    _output = _request("_set_version", true);
                    _output.write_string(newVersion);
                    _input = this._invoke(_output);
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException _e) {
                    //ignored
                } catch (org.omg.CORBA.portable.ApplicationException _e) {
                    String _id = _e.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    this._releaseReply(_input);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_version", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                ContainedOperations _self = (ConsumesDefOperations) _so.servant;
                try {
                    // Local path: the servant's setter is called with the caller's string.
                    _self.version(newVersion);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    @Override
    public String id() {
        while (true) {
            if (!this._is_local()) {
                InputStream _input = null;
                org.omg.CORBA.portable.OutputStream _output = null;
                try {
                    // Reads the repository id of the defined object, as a string.
                    _output = _request("_get_id", true);
                    _input = this._invoke(_output);
                    // The id is returned exactly as the server wrote it.
                    String _result = _input.read_string();
                    return _result;
                } catch (org.omg.CORBA.portable.RemarshalException _e) {
                    //ignored
                } catch (org.omg.CORBA.portable.ApplicationException _e) {
                    String _id = _e.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    this._releaseReply(_input);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_id", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                ContainedOperations _self = (ConsumesDefOperations) _so.servant;
                try {
                    return _self.id();
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    @Override
    public org.omg.CORBA.Repository containing_repository() {
        while (true) {
            if (!this._is_local()) {
                InputStream _input = null;
                org.omg.CORBA.portable.OutputStream _output = null;
                try {
                    // Asks for the Repository that contains this definition, by way of its
                    // attribute accessor.
                    _output = _request("_get_containing_repository", true);
                    _input = this._invoke(_output);
                    // RepositoryHelper narrows the incoming object reference to the Repository
                    // type.
                    org.omg.CORBA.Repository _result = org.omg.CORBA.RepositoryHelper.read(_input);
                    return _result;
                } catch (org.omg.CORBA.portable.RemarshalException _e) {
                    //ignored
                } catch (org.omg.CORBA.portable.ApplicationException _e) {
                    String _id = _e.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    this._releaseReply(_input);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_containing_repository", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                ContainedOperations _self = (ConsumesDefOperations) _so.servant;
                try {
                    return _self.containing_repository();
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    @Override
    public void destroy() {
        while (true) {
            if (!this._is_local()) {
                InputStream _input = null;
                org.omg.CORBA.portable.OutputStream _output = null;
                try {
                    // destroy takes no arguments and returns nothing, so the request carries only
                    // the operation name.
                    _output = _request("destroy", true);
                    _input = this._invoke(_output);
                    // Returning right after _invoke means success is signalled only by the absence
                    // of an exception.
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException _e) {
                    //ignored
                } catch (org.omg.CORBA.portable.ApplicationException _e) {
                    String _id = _e.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    this._releaseReply(_input);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("destroy", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                // destroy comes from IRObject, so the servant is typed by that operations
                // interface after the ConsumesDefOperations cast.
                IRObjectOperations _self = (ConsumesDefOperations) _so.servant;
                try {
                    _self.destroy();
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    @Override
    public org.omg.CORBA.Container defined_in() {
        while (true) {
            if (!this._is_local()) {
                InputStream _input = null;
                org.omg.CORBA.portable.OutputStream _output = null;
                try {
                    // Reads the Container in which this definition is defined.
                    _output = _request("_get_defined_in", true);
                    _input = this._invoke(_output);
                    // ContainerHelper converts the reference from the reply into a Container.
                    org.omg.CORBA.Container _result = org.omg.CORBA.ContainerHelper.read(_input);
                    return _result;
                } catch (org.omg.CORBA.portable.RemarshalException _e) {
                    //ignored
                } catch (org.omg.CORBA.portable.ApplicationException _e) {
                    String _id = _e.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    this._releaseReply(_input);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_defined_in", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                ContainedOperations _self = (ConsumesDefOperations) _so.servant;
                try {
                    return _self.defined_in();
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    @Override
    public void move(org.omg.CORBA.Container newContainer, String newName, String newVersion) {
        while (true) {
            if (!this._is_local()) {
                InputStream _input = null;
                org.omg.CORBA.portable.OutputStream _output = null;
                try {
                    _output = _request("move", true);
                    // Arguments are written in IDL parameter order, container then name then
                    // version; the server reads them in that order, so changing the sequence would
                    // garble the request.
                    org.omg.CORBA.ContainerHelper.write(_output, newContainer);
                    _output.write_string(newName);
                    _output.write_string(newVersion);
                    _input = this._invoke(_output);
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException _e) {
                    //ignored
                } catch (org.omg.CORBA.portable.ApplicationException _e) {
                    String _id = _e.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    this._releaseReply(_input);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("move", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                ContainedOperations _self = (ConsumesDefOperations) _so.servant;
                try {
                    // Locally the three arguments reach the servant exactly as given, without
                    // marshalling.
                    _self.move(newContainer, newName, newVersion);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    @Override
    public void name(String newName) {
        while (true) {
            if (!this._is_local()) {
                InputStream _input = null;
                org.omg.CORBA.portable.OutputStream _output = null;
                try {
                    // Renames the definition through the name attribute's write accessor.
                    _output = _request("_set_name", true);
                    // The new name is the request's only argument.
                    _output.write_string(newName);
                    _input = this._invoke(_output);
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException _e) {
                    //ignored
                } catch (org.omg.CORBA.portable.ApplicationException _e) {
                    String _id = _e.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    this._releaseReply(_input);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_name", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                ContainedOperations _self = (ConsumesDefOperations) _so.servant;
                try {
                    _self.name(newName);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    @Override
    public boolean is_a(String eventId) {
        while (true) {
            if (!this._is_local()) {
                InputStream _input = null;
                org.omg.CORBA.portable.OutputStream _output = null;
                try {
                    // is_a is an EventPortDef operation sent as an ordinary request; it is
                    // separate from ObjectImpl's _is_a, which checks the object's own interface
                    // type.
                    _output = _request("is_a", true);
                    // The event repository id to test is the request's only argument.
                    _output.write_string(eventId);
                    _input = this._invoke(_output);
                    // The reply is a single boolean giving the port's answer for that event id.
                    boolean _result = _input.read_boolean();
                    return _result;
                } catch (org.omg.CORBA.portable.RemarshalException _e) {
                    //ignored
                } catch (org.omg.CORBA.portable.ApplicationException _e) {
                    String _id = _e.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    this._releaseReply(_input);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("is_a", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                // is_a comes from EventPortDef, hence the EventPortDefOperations view of the
                // servant.
                EventPortDefOperations _self = (ConsumesDefOperations) _so.servant;
                try {
                    return _self.is_a(eventId);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Static fields initialize in textual order, and consumesDefOperationsClass has no
     * initializer, so it is still null here; the ternary therefore always calls classForName once
     * and stores the result in both fields.
     */
    public static final java.lang.Class _opsClass =
            (_ConsumesDefStub.consumesDefOperationsClass == null) ?
                    (_ConsumesDefStub.consumesDefOperationsClass = classForName(
                            "org.omg.CORBA.ComponentIR.ConsumesDefOperations")) :
                    _ConsumesDefStub.consumesDefOperationsClass;
    // cached ConsumesDefOperations class, loaded by name
    static java.lang.Class consumesDefOperationsClass;

    /**
     * Loads a class by name with the caller's class loader.
     */
    static java.lang.Class classForName(String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            // A missing class becomes NoClassDefFoundError; because it is an Error, it leaves the
            // static initializer as it is and stops this class from initializing.
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }
}
