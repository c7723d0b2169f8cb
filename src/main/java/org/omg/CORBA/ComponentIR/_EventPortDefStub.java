/*
 * Acts as the client-side proxy for an interface-repository event port definition: every operation
 * either sends a request to a remote object or, when the target is collocated, calls the servant
 * directly. Each method runs the same loop. If _is_local() is false, it writes the arguments
 * through the matching Helper, invokes, and decodes the reply. Otherwise it borrows the servant
 * with _servant_preinvoke, casts it to the operations interface held in _ob_opsClass, and hands it
 * back with _servant_postinvoke. A RemarshalException or a null servant restarts the loop, and any
 * user exception reported by the server surfaces as UNKNOWN.
 */
package org.omg.CORBA.ComponentIR;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Every _request, _invoke, _is_local and servant call below goes through the delegate that
 * ObjectImpl holds, so the stub can run no operation until a delegate has been attached to it.
 */
public class _EventPortDefStub extends org.omg.CORBA.portable.ObjectImpl
  implements EventPortDef
{
    /**
     * Repository IDs this reference claims, most derived first: the event port interface, then
     * Contained, then IRObject. This is why the stub also carries the Contained and IRObject
     * operations further down.
     */
    private static final java.lang.String[] _ob_ids_ =
    {
        "IDL:omg.org/CORBA/ComponentIR/EventPortDef:1.0",
        "IDL:omg.org/CORBA/Contained:1.0",
        "IDL:omg.org/CORBA/IRObject:1.0"
    };

    /**
     * Returns the static _ob_ids_ array itself rather than a per-call copy, so every stub of this
     * class hands out the same instance.
     */
    public java.lang.String[] _ids()
    {
        return _ob_ids_;
    }

   /**
    * Reads the event type of this port. Remotely it sends the attribute-read operation _get_event,
    * whose reply holds one EventDef reference decoded by EventDefHelper; locally it calls the
    * servant's event() directly.
    */
   public org.omg.CORBA.ComponentIR.EventDef event()
    {
        // The loop exists only for retries: every path leaves by return or throw, and only the
        // continue statements bring control back here.
        while(true)
        {
            // _is_local is asked again on every pass, so a reference whose collocation changes
            // between retries takes the other branch on the next pass.
            if(!_is_local())
            {
                // Starts as null so the finally block can run even when _request or _invoke throws
                // before any reply stream exists.
                org.omg.CORBA.portable.InputStream _input = null;
                try
                {
                    // The true flag asks for a reply. The returned stream already holds the
                    // request header, and this getter writes no arguments into it.
                    org.omg.CORBA.portable.OutputStream _output = _request("_get_event", true);
                    // Sends the request and waits for the reply; on success the stream is
                    // positioned at the return value.
                    _input = _invoke(_output);
                    return org.omg.CORBA.ComponentIR.EventDefHelper.read(_input);
                }
                catch(ApplicationException _ex)
                {
                    // The attribute declares no user exceptions, so any one reported is rethrown
                    // as the system exception UNKNOWN carrying its ID; for example, an ID of
                    // "IDL:X:1.0" yields the message "Unexpected User Exception: IDL:X:1.0".
                    String _id = _ex.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                }
                catch(RemarshalException _rm)
                {
                    // Signals that the ORB needs the request sent again, and the next pass
                    // rebuilds it from scratch with a fresh _request call.
                    continue;
                }
                finally
                {
                    // Runs on every exit from the try, including the return, so the reply stream
                    // is handed back after EventDefHelper.read has consumed it.
                    _releaseReply(_input);
                }
            }

            // Local path: the operation name and _ob_opsClass let the ORB check that the
            // collocated servant can serve this call before handing it out.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("event", _ob_opsClass);
            // A null result means the servant cannot be used directly, so the loop starts over and
            // asks _is_local again.
            if(_so == null)
                continue;

            // The servant must implement the interface named in _ob_opsClass; otherwise this cast
            // throws ClassCastException.
            org.omg.CORBA.ComponentIR.EventPortDefOperations _self = (org.omg.CORBA.ComponentIR.EventPortDefOperations)_so.servant;
            try
            {
                return _self.event();
            }
            finally
            {
                // Pairs with the successful _servant_preinvoke above; the finally keeps that
                // pairing even when the servant's event() throws.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sets the event attribute. The new EventDef reference is the only argument of _set_event, and
     * the reply carries no value, so nothing is read back from it.
     */
    public void event(org.omg.CORBA.ComponentIR.EventDef event)
    {
        while(true)
        {
            if(!_is_local())
            {
                org.omg.CORBA.portable.InputStream _input = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _output = _request("_set_event", true);

                    // The argument must be written after _request and before _invoke, because
                    // _invoke sends whatever the stream holds at that moment.
                    org.omg.CORBA.ComponentIR.EventDefHelper.write(_output, event);
                    _input = _invoke(_output);
                    // Returning inside the try still runs the finally block, which releases the
                    // reply even though it is empty.
                    return;
                }
                catch(ApplicationException _ex)
                {
                    String _id = _ex.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                }
                catch(RemarshalException _rm)
                {
                    continue;
                }
                finally
                {
                    _releaseReply(_input);
                }
            }

            // Local dispatch uses the attribute name "event" for both the getter and this setter;
            // only the Java overload called on the servant differs.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("event", _ob_opsClass);
            if(_so == null)
                continue;

            org.omg.CORBA.ComponentIR.EventPortDefOperations _self = (org.omg.CORBA.ComponentIR.EventPortDefOperations)_so.servant;
            try
            {
                _self.event(event);
                return;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns the repository ID, decoded as a RepositoryId string. This attribute and the
     * following Contained attributes repeat the getter and setter pattern, each with its own
     * Helper.
     */
    public java.lang.String id()
    {
        while(true)
        {
            if(!_is_local())
            {
                org.omg.CORBA.portable.InputStream _input = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _output = _request("_get_id", true);
                    _input = _invoke(_output);
                    // RepositoryIdHelper reads the reply as a string, which is returned as is.
                    return org.omg.CORBA.RepositoryIdHelper.read(_input);
                }
                catch(ApplicationException _ex)
                {
                    String _id = _ex.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                }
                catch(RemarshalException _rm)
                {
                    continue;
                }
                finally
                {
                    _releaseReply(_input);
                }
            }

            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("id", _ob_opsClass);
            if(_so == null)
                continue;

            // The cast checks against the full EventPortDefOperations interface, while the
            // variable needs only the ContainedOperations view that declares id().
            org.omg.CORBA.ContainedOperations _self = (org.omg.CORBA.ComponentIR.EventPortDefOperations)_so.servant;
            try
            {
                return _self.id();
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Writes a new repository ID through _set_id; an ApplicationException from the server is
     * turned into UNKNOWN, just as in the getters.
     */
    public void id(java.lang.String id)
    {
        while(true)
        {
            if(!_is_local())
            {
                org.omg.CORBA.portable.InputStream _input = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _output = _request("_set_id", true);

                    // The ID is marshalled as a RepositoryId string, the same encoding the getter
                    // reads back.
                    org.omg.CORBA.RepositoryIdHelper.write(_output, id);
                    _input = _invoke(_output);
                    return;
                }
                catch(ApplicationException _ex)
                {
                    String _id = _ex.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                }
                catch(RemarshalException _rm)
                {
                    continue;
                }
                finally
                {
                    _releaseReply(_input);
                }
            }

            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("id", _ob_opsClass);
            if(_so == null)
                continue;

            org.omg.CORBA.ContainedOperations _self = (org.omg.CORBA.ComponentIR.EventPortDefOperations)_so.servant;
            try
            {
                _self.id(id);
                return;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Reads the simple name of this definition; the reply is decoded as an IDL Identifier string
     * by IdentifierHelper.
     */
    public java.lang.String name()
    {
        while(true)
        {
            if(!_is_local())
            {
                org.omg.CORBA.portable.InputStream _input = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _output = _request("_get_name", true);
                    _input = _invoke(_output);
                    return org.omg.CORBA.IdentifierHelper.read(_input);
                }
                catch(ApplicationException _ex)
                {
                    String _id = _ex.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                }
                catch(RemarshalException _rm)
                {
                    continue;
                }
                finally
                {
                    _releaseReply(_input);
                }
            }

            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("name", _ob_opsClass);
            if(_so == null)
                continue;

            org.omg.CORBA.ContainedOperations _self = (org.omg.CORBA.ComponentIR.EventPortDefOperations)_so.servant;
            try
            {
                return _self.name();
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Renames the definition through _set_name, sending a single Identifier argument and reading
     * nothing from the reply.
     */
    public void name(java.lang.String name)
    {
        while(true)
        {
            if(!_is_local())
            {
                org.omg.CORBA.portable.InputStream _input = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _output = _request("_set_name", true);

                    org.omg.CORBA.IdentifierHelper.write(_output, name);
                    _input = _invoke(_output);
                    return;
                }
                catch(ApplicationException _ex)
                {
                    String _id = _ex.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                }
                catch(RemarshalException _rm)
                {
                    continue;
                }
                finally
                {
                    _releaseReply(_input);
                }
            }

            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("name", _ob_opsClass);
            if(_so == null)
                continue;

            org.omg.CORBA.ContainedOperations _self = (org.omg.CORBA.ComponentIR.EventPortDefOperations)_so.servant;
            try
            {
                _self.name(name);
                return;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Reads the version string through _get_version, decoded by VersionSpecHelper.
     */
    public java.lang.String version()
    {
        while(true)
        {
            if(!_is_local())
            {
                org.omg.CORBA.portable.InputStream _input = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _output = _request("_get_version", true);
                    _input = _invoke(_output);
                    return org.omg.CORBA.VersionSpecHelper.read(_input);
                }
                catch(ApplicationException _ex)
                {
                    String _id = _ex.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                }
                catch(RemarshalException _rm)
                {
                    continue;
                }
                finally
                {
                    _releaseReply(_input);
                }
            }

            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("version", _ob_opsClass);
            if(_so == null)
                continue;

            org.omg.CORBA.ContainedOperations _self = (org.omg.CORBA.ComponentIR.EventPortDefOperations)_so.servant;
            try
            {
                return _self.version();
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sets the version through _set_version. Locally it uses the same "version" operation name as
     * the getter, and the overload decides which servant method runs.
     */
    public void version(java.lang.String version)
    {
        while(true)
        {
            if(!_is_local())
            {
                org.omg.CORBA.portable.InputStream _input = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _output = _request("_set_version", true);

                    org.omg.CORBA.VersionSpecHelper.write(_output, version);
                    _input = _invoke(_output);
                    return;
                }
                catch(ApplicationException _ex)
                {
                    String _id = _ex.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                }
                catch(RemarshalException _rm)
                {
                    continue;
                }
                finally
                {
                    _releaseReply(_input);
                }
            }

            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("version", _ob_opsClass);
            if(_so == null)
                continue;

            org.omg.CORBA.ContainedOperations _self = (org.omg.CORBA.ComponentIR.EventPortDefOperations)_so.servant;
            try
            {
                _self.version(version);
                return;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Only a getter exists for this attribute. It returns the enclosing Container reference,
     * decoded by ContainerHelper from the _get_defined_in reply.
     */
    public org.omg.CORBA.Container defined_in()
    {
        while(true)
        {
            if(!_is_local())
            {
                org.omg.CORBA.portable.InputStream _input = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _output = _request("_get_defined_in", true);
                    _input = _invoke(_output);
                    return org.omg.CORBA.ContainerHelper.read(_input);
                }
                catch(ApplicationException _ex)
                {
                    String _id = _ex.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                }
                catch(RemarshalException _rm)
                {
                    continue;
                }
                finally
                {
                    _releaseReply(_input);
                }
            }

            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("defined_in", _ob_opsClass);
            if(_so == null)
                continue;

            org.omg.CORBA.ContainedOperations _self = (org.omg.CORBA.ComponentIR.EventPortDefOperations)_so.servant;
            try
            {
                return _self.defined_in();
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Reads the fully scoped name through _get_absolute_name, decoded by ScopedNameHelper.
     */
    public java.lang.String absolute_name()
    {
        while(true)
        {
            if(!_is_local())
            {
                org.omg.CORBA.portable.InputStream _input = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _output = _request("_get_absolute_name", true);
                    _input = _invoke(_output);
                    return org.omg.CORBA.ScopedNameHelper.read(_input);
                }
                catch(ApplicationException _ex)
                {
                    String _id = _ex.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                }
                catch(RemarshalException _rm)
                {
                    continue;
                }
                finally
                {
                    _releaseReply(_input);
                }
            }

            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("absolute_name", _ob_opsClass);
            if(_so == null)
                continue;

            org.omg.CORBA.ContainedOperations _self = (org.omg.CORBA.ComponentIR.EventPortDefOperations)_so.servant;
            try
            {
                return _self.absolute_name();
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns the Repository reference that contains this definition, read through
     * _get_containing_repository.
     */
    public org.omg.CORBA.Repository containing_repository()
    {
        while(true)
        {
            if(!_is_local())
            {
                org.omg.CORBA.portable.InputStream _input = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _output = _request("_get_containing_repository", true);
                    _input = _invoke(_output);
                    return org.omg.CORBA.RepositoryHelper.read(_input);
                }
                catch(ApplicationException _ex)
                {
                    String _id = _ex.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                }
                catch(RemarshalException _rm)
                {
                    continue;
                }
                finally
                {
                    _releaseReply(_input);
                }
            }

            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("containing_repository", _ob_opsClass);
            if(_so == null)
                continue;

            org.omg.CORBA.ContainedOperations _self = (org.omg.CORBA.ComponentIR.EventPortDefOperations)_so.servant;
            try
            {
                return _self.containing_repository();
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * describe is an ordinary operation rather than an attribute, so its request name carries no
     * _get_ prefix. The reply is a Description value decoded by DescriptionHelper.
     */
    public org.omg.CORBA.ContainedPackage.Description describe()
    {
        while(true)
        {
            if(!_is_local())
            {
                org.omg.CORBA.portable.InputStream _input = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _output = _request("describe", true);
                    _input = _invoke(_output);
                    return org.omg.CORBA.ContainedPackage.DescriptionHelper.read(_input);
                }
                catch(ApplicationException _ex)
                {
                    String _id = _ex.getId();
                    // Keeps the exception's reply stream in _input so that the finally block
                    // releases that stream instead of a null one.
                    _input = _ex.getInputStream();
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                }
                catch(RemarshalException _rm)
                {
                    continue;
                }
                finally
                {
                    _releaseReply(_input);
                }
            }

            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("describe", _ob_opsClass);
            if(_so == null)
                continue;

            org.omg.CORBA.ContainedOperations _self = (org.omg.CORBA.ComponentIR.EventPortDefOperations)_so.servant;
            try
            {
                return _self.describe();
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Moves the definition to a new container under a new name and version. The three arguments
     * are written in declaration order (container, then name, then version), and that order must
     * match the operation's signature.
     */
    public void move(org.omg.CORBA.Container _new_container, java.lang.String _new_name, java.lang.String _new_version)
    {
        while(true)
        {
            if(!_is_local())
            {
                org.omg.CORBA.portable.InputStream _input = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _output = _request("move", true);
                    
                    org.omg.CORBA.ContainerHelper.write(_output, _new_container);
                    org.omg.CORBA.IdentifierHelper.write(_output, _new_name);
                    org.omg.CORBA.VersionSpecHelper.write(_output, _new_version);
                    _input = _invoke(_output);
                    return;
                }
                catch(ApplicationException _ex)
                {
                    String _id = _ex.getId();
                    // As in describe, the exception's stream is stored so that the finally block
                    // releases it.
                    _input = _ex.getInputStream();
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                }
                catch(RemarshalException _rm)
                {
                    continue;
                }
                finally
                {
                    _releaseReply(_input);
                }
            }

            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("move", _ob_opsClass);
            if(_so == null)
                continue;

            org.omg.CORBA.ContainedOperations _self = (org.omg.CORBA.ComponentIR.EventPortDefOperations)_so.servant;
            try
            {
                _self.move(_new_container, _new_name, _new_version);
                return;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends destroy with no arguments and reads no result; the call is complete once _invoke
     * returns.
     */
    public void destroy()
    {
        while(true)
        {
            if(!_is_local())
            {
                org.omg.CORBA.portable.InputStream _input = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _output = _request("destroy", true);
                    _input = _invoke(_output);
                    return;
                }
                catch(ApplicationException _ex)
                {
                    String _id = _ex.getId();
                    _input = _ex.getInputStream();
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                }
                catch(RemarshalException _rm)
                {
                    continue;
                }
                finally
                {
                    _releaseReply(_input);
                }
            }

            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("destroy", _ob_opsClass);
            if(_so == null)
                continue;

            // destroy is declared on IRObject, so the servant is viewed through IRObjectOperations
            // after the cast to the full interface.
            org.omg.CORBA.IRObjectOperations _self = (org.omg.CORBA.ComponentIR.EventPortDefOperations)_so.servant;
            try
            {
                _self.destroy();
                return;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Asks whether the object supports the given repository ID. The argument travels as a
     * RepositoryId string, and the reply is one boolean read straight from the stream without a
     * Helper.
     */
    public boolean is_a(java.lang.String id)
    {
        while(true)
        {
            if(!_is_local())
            {
                org.omg.CORBA.portable.InputStream _input = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _output = _request("is_a", true);

                    org.omg.CORBA.RepositoryIdHelper.write(_output, id);
                    _input = _invoke(_output);
                    return _input.read_boolean();
                }
                catch(ApplicationException _ex)
                {
                    String _id = _ex.getId();
                    _input = _ex.getInputStream();
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                }
                catch(RemarshalException _rm)
                {
                    continue;
                }
                finally
                {
                    _releaseReply(_input);
                }
            }

            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("is_a", _ob_opsClass);
            if(_so == null)
                continue;

            // Here the variable keeps the full EventPortDefOperations type, which also exposes
            // is_a.
            EventPortDefOperations _self = (org.omg.CORBA.ComponentIR.EventPortDefOperations)_so.servant;
            try
            {
                return _self.is_a(id);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Reads the definition kind through _get_def_kind, an IRObject attribute; DefinitionKindHelper
     * turns the reply into a DefinitionKind value.
     */
    public org.omg.CORBA.DefinitionKind def_kind()
    {
        while(true)
        {
            if(!_is_local())
            {
                org.omg.CORBA.portable.InputStream _input = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _output = _request("_get_def_kind", true);
                    _input = _invoke(_output);
                    return org.omg.CORBA.DefinitionKindHelper.read(_input);
                }
                catch(ApplicationException _ex)
                {
                    String _id = _ex.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                }
                catch(RemarshalException _rm)
                {
                    continue;
                }
                finally
                {
                    _releaseReply(_input);
                }
            }

            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("def_kind", _ob_opsClass);
            if(_so == null)
                continue;

            org.omg.CORBA.IRObjectOperations _self = (org.omg.CORBA.ComponentIR.EventPortDefOperations)_so.servant;
            try
            {
                return _self.def_kind();
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Loads a class by name and turns the checked ClassNotFoundException into a
     * NoClassDefFoundError carrying the same message, so that a static field initializer can call
     * it.
     */
    static java.lang.Class classForName(java.lang.String s)
    {
        try
        {
            return java.lang.Class.forName(s);
        }
        catch(java.lang.ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Cache for the operations class. It starts as null, so the initializer below always finds it
     * empty and fills it.
     */
    static java.lang.Class eventPortDefOperationsClass;
    /**
     * Evaluated once, during class initialization and after the field above because of their
     * textual order. Every _servant_preinvoke call in this stub passes this Class so the ORB can
     * match the servant's type.
     */
    public static final java.lang.Class _ob_opsClass = eventPortDefOperationsClass != null ? eventPortDefOperationsClass : (eventPortDefOperationsClass = classForName("org.omg.CORBA.ComponentIR.EventPortDefOperations"));

}
