/*
 * Acts as the client-side proxy for a CORBA component reference of type NamedComponent. It covers
 * the name attribute plus the CCMObject, Navigation, Receptacles and Events operations. Each
 * method runs a retry loop that first asks the inherited ObjectImpl whether the servant lives in
 * the same process. For a remote target it marshals the arguments into a request, invokes it,
 * decodes the reply, maps declared user exceptions by repository id and releases the reply. For a
 * co-located target it borrows the servant through _servant_preinvoke, calls it directly and
 * returns it through _servant_postinvoke, sometimes pushing cookies or results through an ORB
 * stream on the way. All methods share the static _ob_opsClass value as the expected servant type.
 */
package org.objectweb.ccm.chat;

import org.omg.CORBA.portable.ObjectImpl;
import org.omg.Components.AlreadyConnected;
import org.omg.Components.AlreadyConnectedHelper;
import org.omg.Components.CCMHome;
import org.omg.Components.CCMHomeHelper;
import org.omg.Components.CCMObjectOperations;
import org.omg.Components.ComponentPortDescription;
import org.omg.Components.ComponentPortDescriptionHelper;
import org.omg.Components.ConnectionDescription;
import org.omg.Components.ConnectionDescriptionHelper;
import org.omg.Components.ConnectionDescriptionsHelper;
import org.omg.Components.ConsumerDescription;
import org.omg.Components.ConsumerDescriptionHelper;
import org.omg.Components.ConsumerDescriptionsHelper;
import org.omg.Components.Cookie;
import org.omg.Components.CookieHelper;
import org.omg.Components.CookieRequired;
import org.omg.Components.CookieRequiredHelper;
import org.omg.Components.EmitterDescription;
import org.omg.Components.EmitterDescriptionHelper;
import org.omg.Components.EmitterDescriptionsHelper;
import org.omg.Components.EventConsumerBaseHelper;
import org.omg.Components.EventsOperations;
import org.omg.Components.ExceededConnectionLimit;
import org.omg.Components.ExceededConnectionLimitHelper;
import org.omg.Components.FacetDescription;
import org.omg.Components.FacetDescriptionHelper;
import org.omg.Components.FacetDescriptionsHelper;
import org.omg.Components.FeatureNameHelper;
import org.omg.Components.InvalidConfiguration;
import org.omg.Components.InvalidConfigurationHelper;
import org.omg.Components.InvalidConnection;
import org.omg.Components.InvalidConnectionHelper;
import org.omg.Components.InvalidName;
import org.omg.Components.InvalidNameHelper;
import org.omg.Components.NameListHelper;
import org.omg.Components.NavigationOperations;
import org.omg.Components.NoConnection;
import org.omg.Components.NoConnectionHelper;
import org.omg.Components.NoKeyAvailable;
import org.omg.Components.NoKeyAvailableHelper;
import org.omg.Components.PrimaryKeyBase;
import org.omg.Components.PrimaryKeyBaseHelper;
import org.omg.Components.PublisherDescription;
import org.omg.Components.PublisherDescriptionHelper;
import org.omg.Components.PublisherDescriptionsHelper;
import org.omg.Components.ReceptacleDescription;
import org.omg.Components.ReceptacleDescriptionHelper;
import org.omg.Components.ReceptacleDescriptionsHelper;
import org.omg.Components.ReceptaclesOperations;
import org.omg.Components.RemoveFailure;
import org.omg.Components.RemoveFailureHelper;

/**
 * Every operation here follows one pattern, so a change to marshalling or exception mapping in one
 * method usually needs the same change in every other method that carries the same IDL types. The
 * remote and local branches of a single method must also stay in step, because the same caller may
 * take either branch depending on where the servant lives.
 */
public class _NamedComponentStub extends ObjectImpl implements NamedComponent {

    /**
     * Repository ids returned by _ids. The chat component's own id comes first, followed by the
     * four Components interfaces that the class implements through NamedComponent.
     */
    private static final String[] _ob_ids_ = {
        "IDL:ccm.objectweb.org/chat/NamedComponent:1.0",
        "IDL:omg.org/Components/CCMObject:1.0",
        "IDL:omg.org/Components/Navigation:1.0",
        "IDL:omg.org/Components/Receptacles:1.0",
        "IDL:omg.org/Components/Events:1.0"
    };


    /**
     * Returns the shared static array itself, so every instance of this class reports the same ids
     * and callers must treat the array as read-only.
     */
    public String[] _ids() {
        return _ob_ids_;
    }


    /**
     * Class object for NamedComponentOperations, resolved once when this class is initialised. The
     * conditional reuses class$org$objectweb$ccm$chat$NamedComponentOperations when it is already
     * set; otherwise it loads the class by name through class$ and stores it there. Every local
     * branch passes this value to _servant_preinvoke as the type the borrowed servant must have,
     * and each then casts the servant to that same type.
     */
    public final static Class _ob_opsClass = (_NamedComponentStub.class$org$objectweb$ccm$chat$NamedComponentOperations != null ? _NamedComponentStub.class$org$objectweb$ccm$chat$NamedComponentOperations : (_NamedComponentStub.class$org$objectweb$ccm$chat$NamedComponentOperations = _NamedComponentStub.class$("org.objectweb.ccm.chat.NamedComponentOperations")));


    /**
     * Reads the name attribute. Under the standard IDL attribute mapping the remote operation is
     * called _get_name, while the local branch asks for the servant under the plain name "name".
     * The reply body is a single string. The attribute declares no user exceptions, so any
     * application exception from the server becomes CORBA UNKNOWN.
     */
    public String name() {
        // The loop repeats in only two cases. In the first, the remote branch caught
        // RemarshalException; its handler is empty, so control falls through to the next pass and
        // builds a fresh request. In the second, the local branch got no servant from
        // _servant_preinvoke. Every other path leaves through return or a throw.
        while (true) {
            // _is_local is asked again on every pass, so a retry after a null servant may take the
            // remote branch instead.
            if (!((ObjectImpl)this)._is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    // The second argument, true, asks for a reply. Every in-argument must be
                    // written into the returned stream, in IDL parameter order, before _invoke
                    // sends it.
                    org.omg.CORBA.portable.OutputStream _os = ((ObjectImpl)this)._request("_get_name",true);
                    _is = ((ObjectImpl)this)._invoke(_os);
                    // Returning from inside try still runs the finally block, so the reply is
                    // released only after the string has been read from it.
                    return _is.read_string();
                } catch(org.omg.CORBA.portable.RemarshalException _rx) {
                } catch(org.omg.CORBA.portable.ApplicationException _ax) {
                    // No user exception is declared here, so the id is never looked up. Whatever
                    // the server reports becomes CORBA UNKNOWN with the message "Unexpected User
                    // Exception: " followed by that repository id.
                    String _id = _ax.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
                } finally {
                    ((ObjectImpl)this)._releaseReply(_is);
                }
            } else {
                // Borrows the co-located servant for the operation "name", expecting an instance
                // of _ob_opsClass. A null result means no servant can be used directly for this
                // call, and continue sends control back to the top of the loop.
                org.omg.CORBA.portable.ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("name",_ob_opsClass);
                if (_so == null) {
                    continue;
                }
                // ServantObject.servant is typed as Object, so this cast is needed before the
                // direct call; a servant that does not implement NamedComponentOperations would
                // fail here with ClassCastException.
                NamedComponentOperations _self = (NamedComponentOperations)_so.servant;
                try {
                    // The servant's String goes back unchanged. _servant_postinvoke in finally
                    // releases the servant whether the call returns or throws, so every successful
                    // preinvoke is paired with exactly one postinvoke.
                    return _self.name();
                } finally {
                    ((ObjectImpl)this)._servant_postinvoke(_so);
                }
            }
        }
    }


    /**
     * Writes the name attribute through the _set_name operation. The reply carries no data, so _is
     * is kept only so that the finally block can release it. The call returns as soon as _invoke
     * completes without an exception.
     */
    public void name(String newName) {
        while (true) {
            if (!((ObjectImpl)this)._is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = ((ObjectImpl)this)._request("_set_name",true);
                    // newName is the only in-argument and must be written before _invoke, which
                    // sends the request stream as it stands at that point.
                    _os.write_string(newName);
                    _is = ((ObjectImpl)this)._invoke(_os);
                    return;
                } catch(org.omg.CORBA.portable.RemarshalException _rx) {
                } catch(org.omg.CORBA.portable.ApplicationException _ax) {
                    // As with the getter, the setter declares no user exceptions, so every
                    // application exception from the server ends as UNKNOWN carrying its id.
                    String _id = _ax.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
                } finally {
                    ((ObjectImpl)this)._releaseReply(_is);
                }
            } else {
                // The local branch uses the same operation name "name" for the setter as for the
                // getter, whereas the remote branch distinguishes _get_name from _set_name.
                org.omg.CORBA.portable.ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("name",_ob_opsClass);
                if (_so == null) {
                    continue;
                }
                NamedComponentOperations _self = (NamedComponentOperations)_so.servant;
                try {
                    // Nothing is marshalled on this branch, so newName reaches the servant as the
                    // caller's own String reference.
                    _self.name(newName);
                    return;
                } finally {
                    ((ObjectImpl)this)._servant_postinvoke(_so);
                }
            }
        }
    }


    /**
     * Fetches the component's interface repository definition; the remote reply holds an object
     * reference decoded by IRObjectHelper. Results that are object references, strings or booleans
     * are returned directly on the local branch, as here. Results built from Cookie,
     * PrimaryKeyBase or the description types are instead written to and read back from a stream.
     */
    public org.omg.CORBA.IRObject get_component_def() {
        while (true) {
            if (!((ObjectImpl)this)._is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = ((ObjectImpl)this)._request("get_component_def",true);
                    _is = ((ObjectImpl)this)._invoke(_os);
                    org.omg.CORBA.IRObject result = org.omg.CORBA.IRObjectHelper.read(_is);
                    return result;
                } catch(org.omg.CORBA.portable.RemarshalException _rx) {
                } catch(org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    // Taking the exception's input stream here means the finally block releases
                    // that stream rather than a null reply. With no declared user exception, the
                    // stream is not read further before UNKNOWN is thrown.
                    _is = _ax.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
                } finally {
                    ((ObjectImpl)this)._releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("get_component_def",_ob_opsClass);
                if (_so == null) {
                    continue;
                }
                // The servant is cast to NamedComponentOperations but held through the
                // CCMObjectOperations view, the interface that declares get_component_def. The
                // same pattern recurs below with NavigationOperations, ReceptaclesOperations and
                // EventsOperations, each chosen to match the interface that declares the
                // operation.
                CCMObjectOperations _self = (NamedComponentOperations)_so.servant;
                try {
                    return _self.get_component_def();
                } finally {
                    ((ObjectImpl)this)._servant_postinvoke(_so);
                }
            }
        }
    }


    /**
     * Returns the CCMHome reference for this component. Remote replies are decoded by
     * CCMHomeHelper, and any unexpected user exception becomes UNKNOWN. The local branch hands
     * back the servant's reference with no conversion.
     */
    public CCMHome get_ccm_home() {
        while (true) {
            if (!((ObjectImpl)this)._is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = ((ObjectImpl)this)._request("get_ccm_home",true);
                    _is = ((ObjectImpl)this)._invoke(_os);
                    CCMHome result = CCMHomeHelper.read(_is);
                    return result;
                } catch(org.omg.CORBA.portable.RemarshalException _rx) {
                } catch(org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
                } finally {
                    ((ObjectImpl)this)._releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("get_ccm_home",_ob_opsClass);
                if (_so == null) {
                    continue;
                }
                CCMObjectOperations _self = (NamedComponentOperations)_so.servant;
                try {
                    return _self.get_ccm_home();
                } finally {
                    ((ObjectImpl)this)._servant_postinvoke(_so);
                }
            }
        }
    }


    /**
     * Returns the component's primary key. NoKeyAvailable is the one user exception this method
     * maps from a remote reply; on the local branch the servant throws it directly.
     */
    public PrimaryKeyBase get_primary_key()
        throws NoKeyAvailable {
        while (true) {
            if (!((ObjectImpl)this)._is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = ((ObjectImpl)this)._request("get_primary_key",true);
                    _is = ((ObjectImpl)this)._invoke(_os);
                    PrimaryKeyBase result = PrimaryKeyBaseHelper.read(_is);
                    return result;
                } catch(org.omg.CORBA.portable.RemarshalException _rx) {
                } catch(org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    // Compares the reply's repository id with NoKeyAvailableHelper.id(). On a
                    // match, the exception body is decoded from _is and thrown as the checked
                    // NoKeyAvailable. Any other id fails this test and ends as UNKNOWN.
                    if (_id.equals(NoKeyAvailableHelper.id())) {
                        throw NoKeyAvailableHelper.read(_is);
                    }
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
                } finally {
                    ((ObjectImpl)this)._releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("get_primary_key",_ob_opsClass);
                if (_so == null) {
                    continue;
                }
                CCMObjectOperations _self = (NamedComponentOperations)_so.servant;
                try {
                    // A NoKeyAvailable thrown by the servant leaves here directly without touching
                    // any stream; only a key that is actually returned goes through the round trip
                    // below.
                    PrimaryKeyBase _ret = _self.get_primary_key();
                    // The key is written to a new output stream from this reference's ORB and read
                    // back through PrimaryKeyBaseHelper. The caller therefore receives an object
                    // decoded from the stream instead of the servant's own instance.
                    org.omg.CORBA.portable.OutputStream _os = ((ObjectImpl)this)._orb().create_output_stream();
                    PrimaryKeyBaseHelper.write(_os,_ret);
                    org.omg.CORBA.portable.InputStream _is = _os.create_input_stream();
                    PrimaryKeyBase result = PrimaryKeyBaseHelper.read(_is);
                    return result;
                } finally {
                    ((ObjectImpl)this)._servant_postinvoke(_so);
                }
            }
        }
    }


    /**
     * Signals that configuration of the component is finished; InvalidConfiguration is the only
     * mapped user exception. No arguments or result are marshalled, so the remote branch only
     * checks the reply for exceptions before returning.
     */
    public void configuration_complete()
        throws InvalidConfiguration {
        while (true) {
            if (!((ObjectImpl)this)._is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = ((ObjectImpl)this)._request("configuration_complete",true);
                    _is = ((ObjectImpl)this)._invoke(_os);
                    return;
                } catch(org.omg.CORBA.portable.RemarshalException _rx) {
                } catch(org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    if (_id.equals(InvalidConfigurationHelper.id())) {
                        throw InvalidConfigurationHelper.read(_is);
                    }
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
                } finally {
                    ((ObjectImpl)this)._releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("configuration_complete",_ob_opsClass);
                if (_so == null) {
                    continue;
                }
                CCMObjectOperations _self = (NamedComponentOperations)_so.servant;
                try {
                    // An InvalidConfiguration thrown by the servant reaches the caller as the same
                    // exception object. On the remote branch, by contrast,
                    // InvalidConfigurationHelper rebuilds it from the reply.
                    _self.configuration_complete();
                    return;
                } finally {
                    ((ObjectImpl)this)._servant_postinvoke(_so);
                }
            }
        }
    }


    /**
     * Asks the component to remove itself, mapping RemoveFailure as the only user exception from a
     * remote reply. Like configuration_complete, the local branch just forwards the call.
     */
    public void remove()
        throws RemoveFailure {
        while (true) {
            if (!((ObjectImpl)this)._is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = ((ObjectImpl)this)._request("remove",true);
                    _is = ((ObjectImpl)this)._invoke(_os);
                    return;
                } catch(org.omg.CORBA.portable.RemarshalException _rx) {
                } catch(org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    if (_id.equals(RemoveFailureHelper.id())) {
                        throw RemoveFailureHelper.read(_is);
                    }
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
                } finally {
                    ((ObjectImpl)this)._releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("remove",_ob_opsClass);
                if (_so == null) {
                    continue;
                }
                CCMObjectOperations _self = (NamedComponentOperations)_so.servant;
                try {
                    // Even after a successful remove, the finally block still releases the servant
                    // through _servant_postinvoke.
                    _self.remove();
                    return;
                } finally {
                    ((ObjectImpl)this)._servant_postinvoke(_so);
                }
            }
        }
    }


    /**
     * Returns one ComponentPortDescription covering all of the component's ports. Neither branch
     * maps a user exception. The local branch passes the servant's result through a stream with
     * ComponentPortDescriptionHelper, the same round trip that get_primary_key uses.
     */
    public ComponentPortDescription get_all_ports() {
        while (true) {
            if (!((ObjectImpl)this)._is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = ((ObjectImpl)this)._request("get_all_ports",true);
                    _is = ((ObjectImpl)this)._invoke(_os);
                    ComponentPortDescription result = ComponentPortDescriptionHelper.read(_is);
                    return result;
                } catch(org.omg.CORBA.portable.RemarshalException _rx) {
                } catch(org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
                } finally {
                    ((ObjectImpl)this)._releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("get_all_ports",_ob_opsClass);
                if (_so == null) {
                    continue;
                }
                CCMObjectOperations _self = (NamedComponentOperations)_so.servant;
                try {
                    ComponentPortDescription _ret = _self.get_all_ports();
                    // Each call creates a fresh output stream held in a local variable, so nothing
                    // carries over between calls on this path.
                    org.omg.CORBA.portable.OutputStream _os = ((ObjectImpl)this)._orb().create_output_stream();
                    ComponentPortDescriptionHelper.write(_os,_ret);
                    org.omg.CORBA.portable.InputStream _is = _os.create_input_stream();
                    ComponentPortDescription result = ComponentPortDescriptionHelper.read(_is);
                    return result;
                } finally {
                    ((ObjectImpl)this)._servant_postinvoke(_so);
                }
            }
        }
    }


    /**
     * Looks up a facet by name and returns its object reference, raising InvalidName for an
     * unknown name. The name is written through FeatureNameHelper, following its IDL type, and the
     * reply is a plain object reference read with read_Object.
     */
    public org.omg.CORBA.Object provide_facet(String name)
        throws InvalidName {
        while (true) {
            if (!((ObjectImpl)this)._is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = ((ObjectImpl)this)._request("provide_facet",true);
                    FeatureNameHelper.write(_os,name);
                    _is = ((ObjectImpl)this)._invoke(_os);
                    org.omg.CORBA.Object result = _is.read_Object();
                    return result;
                } catch(org.omg.CORBA.portable.RemarshalException _rx) {
                } catch(org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    if (_id.equals(InvalidNameHelper.id())) {
                        throw InvalidNameHelper.read(_is);
                    }
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
                } finally {
                    ((ObjectImpl)this)._releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("provide_facet",_ob_opsClass);
                if (_so == null) {
                    continue;
                }
                NavigationOperations _self = (NamedComponentOperations)_so.servant;
                try {
                    // The servant's reference is returned directly, and an InvalidName from the
                    // servant propagates unchanged.
                    return _self.provide_facet(name);
                } finally {
                    ((ObjectImpl)this)._servant_postinvoke(_so);
                }
            }
        }
    }


    /**
     * Lists every facet. The remote branch decodes the whole sequence with
     * FacetDescriptionsHelper. The local branch instead encodes and decodes the array element by
     * element, writing the count as an unsigned long ahead of the elements.
     */
    public FacetDescription[] get_all_facets() {
        while (true) {
            if (!((ObjectImpl)this)._is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = ((ObjectImpl)this)._request("get_all_facets",true);
                    _is = ((ObjectImpl)this)._invoke(_os);
                    FacetDescription[] result = FacetDescriptionsHelper.read(_is);
                    return result;
                } catch(org.omg.CORBA.portable.RemarshalException _rx) {
                } catch(org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
                } finally {
                    ((ObjectImpl)this)._releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("get_all_facets",_ob_opsClass);
                if (_so == null) {
                    continue;
                }
                NavigationOperations _self = (NamedComponentOperations)_so.servant;
                try {
                    FacetDescription[] _ret = _self.get_all_facets();
                    org.omg.CORBA.portable.OutputStream _os = ((ObjectImpl)this)._orb().create_output_stream();
                    // The servant must return a non-null array, since its length is read directly.
                    // With two facets, the stream receives the count 2 and then two
                    // FacetDescription values. An empty array writes only 0, both loops are
                    // skipped, and the result is a new empty array.
                    int _len0 = _ret.length;
                    _os.write_ulong(_len0);
                    for (int _o1 = 0; _o1 < _len0; _o1++) {
                        FacetDescriptionHelper.write(_os,_ret[_o1]);
                    }
                    org.omg.CORBA.portable.InputStream _is = _os.create_input_stream();
                    FacetDescription result[];
                    // The count read back sizes the result array, so the count written above and
                    // the number of elements written must agree; otherwise the element reads below
                    // fall out of step with the stream.
                    int _len1 = _is.read_ulong();
                    result = new FacetDescription[_len1];
                    for (int _o3 = 0; _o3 < _len1; _o3++) {
                        result[_o3] = FacetDescriptionHelper.read(_is);
                    }
                    return result;
                } finally {
                    ((ObjectImpl)this)._servant_postinvoke(_so);
                }
            }
        }
    }


    /**
     * Returns descriptions for only the facets whose names are listed, raising InvalidName for an
     * unknown name. The names go out as one NameList through NameListHelper. On the local branch
     * the String array reaches the servant untouched, while the returned array is rebuilt through
     * a stream exactly as in get_all_facets.
     */
    public FacetDescription[] get_named_facets(String[] names)
        throws InvalidName {
        while (true) {
            if (!((ObjectImpl)this)._is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = ((ObjectImpl)this)._request("get_named_facets",true);
                    NameListHelper.write(_os,names);
                    _is = ((ObjectImpl)this)._invoke(_os);
                    FacetDescription[] result = FacetDescriptionsHelper.read(_is);
                    return result;
                } catch(org.omg.CORBA.portable.RemarshalException _rx) {
                } catch(org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    if (_id.equals(InvalidNameHelper.id())) {
                        throw InvalidNameHelper.read(_is);
                    }
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
                } finally {
                    ((ObjectImpl)this)._releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("get_named_facets",_ob_opsClass);
                if (_so == null) {
                    continue;
                }
                NavigationOperations _self = (NamedComponentOperations)_so.servant;
                try {
                    FacetDescription[] _ret = _self.get_named_facets(names);
                    org.omg.CORBA.portable.OutputStream _os = ((ObjectImpl)this)._orb().create_output_stream();
                    int _len0 = _ret.length;
                    _os.write_ulong(_len0);
                    for (int _o1 = 0; _o1 < _len0; _o1++) {
                        FacetDescriptionHelper.write(_os,_ret[_o1]);
                    }
                    org.omg.CORBA.portable.InputStream _is = _os.create_input_stream();
                    FacetDescription result[];
                    int _len1 = _is.read_ulong();
                    result = new FacetDescription[_len1];
                    for (int _o3 = 0; _o3 < _len1; _o3++) {
                        result[_o3] = FacetDescriptionHelper.read(_is);
                    }
                    return result;
                } finally {
                    ((ObjectImpl)this)._servant_postinvoke(_so);
                }
            }
        }
    }


    /**
     * Reports whether obj designates the same component as this reference. obj travels as a plain
     * object reference written with write_Object, and the reply is one boolean read with
     * read_boolean.
     */
    public boolean same_component(org.omg.CORBA.Object obj) {
        while (true) {
            if (!((ObjectImpl)this)._is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = ((ObjectImpl)this)._request("same_component",true);
                    _os.write_Object(obj);
                    _is = ((ObjectImpl)this)._invoke(_os);
                    boolean result = _is.read_boolean();
                    return result;
                } catch(org.omg.CORBA.portable.RemarshalException _rx) {
                } catch(org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
                } finally {
                    ((ObjectImpl)this)._releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("same_component",_ob_opsClass);
                if (_so == null) {
                    continue;
                }
                NavigationOperations _self = (NamedComponentOperations)_so.servant;
                try {
                    // Locally, obj is handed to the servant as the caller's reference, and the
                    // primitive result needs no conversion.
                    return _self.same_component(obj);
                } finally {
                    ((ObjectImpl)this)._servant_postinvoke(_so);
                }
            }
        }
    }


    /**
     * Connects an object reference to the receptacle called name and returns the Cookie that
     * identifies this connection. It maps four user exceptions from a remote reply: InvalidName,
     * InvalidConnection, AlreadyConnected and ExceededConnectionLimit.
     */
    public Cookie connect(String name, org.omg.CORBA.Object connection)
        throws InvalidName, InvalidConnection, AlreadyConnected, ExceededConnectionLimit {
        while (true) {
            if (!((ObjectImpl)this)._is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = ((ObjectImpl)this)._request("connect",true);
                    FeatureNameHelper.write(_os,name);
                    // The receptacle name is written first and the connection reference second.
                    // That is the IDL parameter order, and the server reads the arguments in that
                    // order.
                    _os.write_Object(connection);
                    _is = ((ObjectImpl)this)._invoke(_os);
                    Cookie result = CookieHelper.read(_is);
                    return result;
                } catch(org.omg.CORBA.portable.RemarshalException _rx) {
                } catch(org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    // The id checks run in sequence; the first helper whose id equals _id decodes
                    // and throws its exception from _is. If none of the four matches, UNKNOWN is
                    // thrown.
                    if (_id.equals(InvalidNameHelper.id())) {
                        throw InvalidNameHelper.read(_is);
                    }
                    if (_id.equals(InvalidConnectionHelper.id())) {
                        throw InvalidConnectionHelper.read(_is);
                    }
                    if (_id.equals(AlreadyConnectedHelper.id())) {
                        throw AlreadyConnectedHelper.read(_is);
                    }
                    if (_id.equals(ExceededConnectionLimitHelper.id())) {
                        throw ExceededConnectionLimitHelper.read(_is);
                    }
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
                } finally {
                    ((ObjectImpl)this)._releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("connect",_ob_opsClass);
                if (_so == null) {
                    continue;
                }
                ReceptaclesOperations _self = (NamedComponentOperations)_so.servant;
                try {
                    // The returned Cookie passes through CookieHelper on a fresh stream, so the
                    // caller holds a Cookie decoded from the stream rather than the servant's
                    // object. The caller later hands that cookie to disconnect.
                    Cookie _ret = _self.connect(name, connection);
                    org.omg.CORBA.portable.OutputStream _os = ((ObjectImpl)this)._orb().create_output_stream();
                    CookieHelper.write(_os,_ret);
                    org.omg.CORBA.portable.InputStream _is = _os.create_input_stream();
                    Cookie result = CookieHelper.read(_is);
                    return result;
                } finally {
                    ((ObjectImpl)this)._servant_postinvoke(_so);
                }
            }
        }
    }


    /**
     * Detaches a connection from the receptacle called name, using ck to select the connection,
     * and returns the reference that had been connected. It maps four user exceptions:
     * InvalidName, InvalidConnection, CookieRequired and NoConnection.
     */
    public org.omg.CORBA.Object disconnect(String name, Cookie ck)
        throws InvalidName, InvalidConnection, CookieRequired, NoConnection {
        while (true) {
            if (!((ObjectImpl)this)._is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = ((ObjectImpl)this)._request("disconnect",true);
                    FeatureNameHelper.write(_os,name);
                    // The cookie follows the name in the request, matching the IDL parameter
                    // order.
                    CookieHelper.write(_os,ck);
                    _is = ((ObjectImpl)this)._invoke(_os);
                    org.omg.CORBA.Object result = _is.read_Object();
                    return result;
                } catch(org.omg.CORBA.portable.RemarshalException _rx) {
                } catch(org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    if (_id.equals(InvalidNameHelper.id())) {
                        throw InvalidNameHelper.read(_is);
                    }
                    if (_id.equals(InvalidConnectionHelper.id())) {
                        throw InvalidConnectionHelper.read(_is);
                    }
                    if (_id.equals(CookieRequiredHelper.id())) {
                        throw CookieRequiredHelper.read(_is);
                    }
                    if (_id.equals(NoConnectionHelper.id())) {
                        throw NoConnectionHelper.read(_is);
                    }
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
                } finally {
                    ((ObjectImpl)this)._releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("disconnect",_ob_opsClass);
                if (_so == null) {
                    continue;
                }
                ReceptaclesOperations _self = (NamedComponentOperations)_so.servant;
                try {
                    // Unlike connect, the local branch round-trips the incoming Cookie instead of
                    // the result. ck is written and read back before the servant sees it, so the
                    // servant receives a decoded Cookie rather than the caller's object. The
                    // returned reference goes back directly.
                    org.omg.CORBA.portable.OutputStream _os = ((ObjectImpl)this)._orb().create_output_stream();
                    CookieHelper.write(_os,ck);
                    org.omg.CORBA.portable.InputStream _is = _os.create_input_stream();
                    ck = CookieHelper.read(_is);
                    // The parameter ck is reassigned to the decoded Cookie. The caller's own
                    // variable is unaffected, because Java passes the reference by value.
                    return _self.disconnect(name, ck);
                } finally {
                    ((ObjectImpl)this)._servant_postinvoke(_so);
                }
            }
        }
    }


    /**
     * Lists the current connections of the receptacle called name, raising InvalidName for an
     * unknown receptacle. The local branch sends the servant's array through a stream element by
     * element with ConnectionDescriptionHelper, using the same count-then-elements layout as the
     * facet lists.
     */
    public ConnectionDescription[] get_connections(String name)
        throws InvalidName {
        while (true) {
            if (!((ObjectImpl)this)._is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = ((ObjectImpl)this)._request("get_connections",true);
                    FeatureNameHelper.write(_os,name);
                    _is = ((ObjectImpl)this)._invoke(_os);
                    ConnectionDescription[] result = ConnectionDescriptionsHelper.read(_is);
                    return result;
                } catch(org.omg.CORBA.portable.RemarshalException _rx) {
                } catch(org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    if (_id.equals(InvalidNameHelper.id())) {
                        throw InvalidNameHelper.read(_is);
                    }
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
                } finally {
                    ((ObjectImpl)this)._releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("get_connections",_ob_opsClass);
                if (_so == null) {
                    continue;
                }
                ReceptaclesOperations _self = (NamedComponentOperations)_so.servant;
                try {
                    // Each ConnectionDescription is written and read with the element helper, not
                    // the sequence helper used remotely. The count written first decides how many
                    // elements are read back, so three connections give a three-element result.
                    ConnectionDescription[] _ret = _self.get_connections(name);
                    org.omg.CORBA.portable.OutputStream _os = ((ObjectImpl)this)._orb().create_output_stream();
                    int _len0 = _ret.length;
                    _os.write_ulong(_len0);
                    for (int _o1 = 0; _o1 < _len0; _o1++) {
                        ConnectionDescriptionHelper.write(_os,_ret[_o1]);
                    }
                    org.omg.CORBA.portable.InputStream _is = _os.create_input_stream();
                    ConnectionDescription result[];
                    int _len1 = _is.read_ulong();
                    result = new ConnectionDescription[_len1];
                    for (int _o3 = 0; _o3 < _len1; _o3++) {
                        result[_o3] = ConnectionDescriptionHelper.read(_is);
                    }
                    return result;
                } finally {
                    ((ObjectImpl)this)._servant_postinvoke(_so);
                }
            }
        }
    }


    /**
     * Describes every receptacle of the component. No user exception is declared, so any
     * application exception from the server turns into UNKNOWN. The local branch rebuilds the
     * array through a stream with ReceptacleDescriptionHelper.
     */
    public ReceptacleDescription[] get_all_receptacles() {
        while (true) {
            if (!((ObjectImpl)this)._is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = ((ObjectImpl)this)._request("get_all_receptacles",true);
                    _is = ((ObjectImpl)this)._invoke(_os);
                    ReceptacleDescription[] result = ReceptacleDescriptionsHelper.read(_is);
                    return result;
                } catch(org.omg.CORBA.portable.RemarshalException _rx) {
                } catch(org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
                } finally {
                    ((ObjectImpl)this)._releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("get_all_receptacles",_ob_opsClass);
                if (_so == null) {
                    continue;
                }
                ReceptaclesOperations _self = (NamedComponentOperations)_so.servant;
                try {
                    // A servant that returns zero receptacles yields an empty array: the count 0
                    // is written and read back, and no element is decoded.
                    ReceptacleDescription[] _ret = _self.get_all_receptacles();
                    org.omg.CORBA.portable.OutputStream _os = ((ObjectImpl)this)._orb().create_output_stream();
                    int _len0 = _ret.length;
                    _os.write_ulong(_len0);
                    for (int _o1 = 0; _o1 < _len0; _o1++) {
                        ReceptacleDescriptionHelper.write(_os,_ret[_o1]);
                    }
                    org.omg.CORBA.portable.InputStream _is = _os.create_input_stream();
                    ReceptacleDescription result[];
                    int _len1 = _is.read_ulong();
                    result = new ReceptacleDescription[_len1];
                    for (int _o3 = 0; _o3 < _len1; _o3++) {
                        result[_o3] = ReceptacleDescriptionHelper.read(_is);
                    }
                    return result;
                } finally {
                    ((ObjectImpl)this)._servant_postinvoke(_so);
                }
            }
        }
    }


    /**
     * Returns receptacle descriptions for only the listed names. InvalidName is mapped from remote
     * replies and passes through unchanged from a local servant.
     */
    public ReceptacleDescription[] get_named_receptacles(String[] names)
        throws InvalidName {
        while (true) {
            if (!((ObjectImpl)this)._is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = ((ObjectImpl)this)._request("get_named_receptacles",true);
                    NameListHelper.write(_os,names);
                    _is = ((ObjectImpl)this)._invoke(_os);
                    ReceptacleDescription[] result = ReceptacleDescriptionsHelper.read(_is);
                    return result;
                } catch(org.omg.CORBA.portable.RemarshalException _rx) {
                } catch(org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    if (_id.equals(InvalidNameHelper.id())) {
                        throw InvalidNameHelper.read(_is);
                    }
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
                } finally {
                    ((ObjectImpl)this)._releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("get_named_receptacles",_ob_opsClass);
                if (_so == null) {
                    continue;
                }
                ReceptaclesOperations _self = (NamedComponentOperations)_so.servant;
                try {
                    // names is not marshalled on this branch, so the servant receives the caller's
                    // array object itself; only the result is rebuilt.
                    ReceptacleDescription[] _ret = _self.get_named_receptacles(names);
                    org.omg.CORBA.portable.OutputStream _os = ((ObjectImpl)this)._orb().create_output_stream();
                    int _len0 = _ret.length;
                    _os.write_ulong(_len0);
                    for (int _o1 = 0; _o1 < _len0; _o1++) {
                        ReceptacleDescriptionHelper.write(_os,_ret[_o1]);
                    }
                    org.omg.CORBA.portable.InputStream _is = _os.create_input_stream();
                    ReceptacleDescription result[];
                    int _len1 = _is.read_ulong();
                    result = new ReceptacleDescription[_len1];
                    for (int _o3 = 0; _o3 < _len1; _o3++) {
                        result[_o3] = ReceptacleDescriptionHelper.read(_is);
                    }
                    return result;
                } finally {
                    ((ObjectImpl)this)._servant_postinvoke(_so);
                }
            }
        }
    }


    /**
     * Returns the event consumer for the sink called sourceName, raising InvalidName when no sink
     * has that name. Remote replies are decoded with EventConsumerBaseHelper; the local branch
     * returns the servant's consumer reference without conversion.
     */
    public org.omg.Components.EventConsumerBase get_consumer(String sourceName)
        throws InvalidName {
        while (true) {
            if (!((ObjectImpl)this)._is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = ((ObjectImpl)this)._request("get_consumer",true);
                    FeatureNameHelper.write(_os,sourceName);
                    _is = ((ObjectImpl)this)._invoke(_os);
                    org.omg.Components.EventConsumerBase result = EventConsumerBaseHelper.read(_is);
                    return result;
                } catch(org.omg.CORBA.portable.RemarshalException _rx) {
                } catch(org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    if (_id.equals(InvalidNameHelper.id())) {
                        throw InvalidNameHelper.read(_is);
                    }
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
                } finally {
                    ((ObjectImpl)this)._releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("get_consumer",_ob_opsClass);
                if (_so == null) {
                    continue;
                }
                EventsOperations _self = (NamedComponentOperations)_so.servant;
                try {
                    return _self.get_consumer(sourceName);
                } finally {
                    ((ObjectImpl)this)._servant_postinvoke(_so);
                }
            }
        }
    }


    /**
     * Subscribes subscriber to the publisher port called publisherName and returns a Cookie for a
     * later unsubscribe. InvalidName, InvalidConnection and ExceededConnectionLimit are the mapped
     * user exceptions.
     */
    public Cookie subscribe(String publisherName, org.omg.Components.EventConsumerBase subscriber)
        throws InvalidName, InvalidConnection, ExceededConnectionLimit {
        while (true) {
            if (!((ObjectImpl)this)._is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = ((ObjectImpl)this)._request("subscribe",true);
                    FeatureNameHelper.write(_os,publisherName);
                    // The subscriber is written with EventConsumerBaseHelper after the port name,
                    // matching the parameter order the server reads.
                    EventConsumerBaseHelper.write(_os,subscriber);
                    _is = ((ObjectImpl)this)._invoke(_os);
                    Cookie result = CookieHelper.read(_is);
                    return result;
                } catch(org.omg.CORBA.portable.RemarshalException _rx) {
                } catch(org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    if (_id.equals(InvalidNameHelper.id())) {
                        throw InvalidNameHelper.read(_is);
                    }
                    if (_id.equals(InvalidConnectionHelper.id())) {
                        throw InvalidConnectionHelper.read(_is);
                    }
                    if (_id.equals(ExceededConnectionLimitHelper.id())) {
                        throw ExceededConnectionLimitHelper.read(_is);
                    }
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
                } finally {
                    ((ObjectImpl)this)._releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("subscribe",_ob_opsClass);
                if (_so == null) {
                    continue;
                }
                EventsOperations _self = (NamedComponentOperations)_so.servant;
                try {
                    // As with connect, only the returned Cookie passes through a stream; the
                    // subscriber reference reaches the servant as given.
                    Cookie _ret = _self.subscribe(publisherName, subscriber);
                    org.omg.CORBA.portable.OutputStream _os = ((ObjectImpl)this)._orb().create_output_stream();
                    CookieHelper.write(_os,_ret);
                    org.omg.CORBA.portable.InputStream _is = _os.create_input_stream();
                    Cookie result = CookieHelper.read(_is);
                    return result;
                } finally {
                    ((ObjectImpl)this)._servant_postinvoke(_so);
                }
            }
        }
    }


    /**
     * Cancels the subscription that ck identifies on publisherName and returns the consumer that
     * had been subscribed. Only InvalidName and InvalidConnection are mapped. The local branch
     * mirrors disconnect by round-tripping the incoming cookie before it calls the servant.
     */
    public org.omg.Components.EventConsumerBase unsubscribe(String publisherName, Cookie ck)
        throws InvalidName, InvalidConnection {
        while (true) {
            if (!((ObjectImpl)this)._is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = ((ObjectImpl)this)._request("unsubscribe",true);
                    FeatureNameHelper.write(_os,publisherName);
                    CookieHelper.write(_os,ck);
                    _is = ((ObjectImpl)this)._invoke(_os);
                    org.omg.Components.EventConsumerBase result = EventConsumerBaseHelper.read(_is);
                    return result;
                } catch(org.omg.CORBA.portable.RemarshalException _rx) {
                } catch(org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    if (_id.equals(InvalidNameHelper.id())) {
                        throw InvalidNameHelper.read(_is);
                    }
                    if (_id.equals(InvalidConnectionHelper.id())) {
                        throw InvalidConnectionHelper.read(_is);
                    }
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
                } finally {
                    ((ObjectImpl)this)._releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("unsubscribe",_ob_opsClass);
                if (_so == null) {
                    continue;
                }
                EventsOperations _self = (NamedComponentOperations)_so.servant;
                try {
                    // The cookie is decoded before the servant call, so a failure inside
                    // CookieHelper leaves the servant uncalled; the servant is still released in
                    // finally.
                    org.omg.CORBA.portable.OutputStream _os = ((ObjectImpl)this)._orb().create_output_stream();
                    CookieHelper.write(_os,ck);
                    org.omg.CORBA.portable.InputStream _is = _os.create_input_stream();
                    ck = CookieHelper.read(_is);
                    return _self.unsubscribe(publisherName, ck);
                } finally {
                    ((ObjectImpl)this)._servant_postinvoke(_so);
                }
            }
        }
    }


    /**
     * Connects consumer to the emitter port called emitterName and returns nothing. The mapped
     * user exceptions are InvalidName, AlreadyConnected and InvalidConnection, checked against the
     * reply's id in that order.
     */
    public void connect_consumer(String emitterName, org.omg.Components.EventConsumerBase consumer)
        throws InvalidName, AlreadyConnected, InvalidConnection {
        while (true) {
            if (!((ObjectImpl)this)._is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = ((ObjectImpl)this)._request("connect_consumer",true);
                    FeatureNameHelper.write(_os,emitterName);
                    EventConsumerBaseHelper.write(_os,consumer);
                    _is = ((ObjectImpl)this)._invoke(_os);
                    return;
                } catch(org.omg.CORBA.portable.RemarshalException _rx) {
                } catch(org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    if (_id.equals(InvalidNameHelper.id())) {
                        throw InvalidNameHelper.read(_is);
                    }
                    if (_id.equals(AlreadyConnectedHelper.id())) {
                        throw AlreadyConnectedHelper.read(_is);
                    }
                    if (_id.equals(InvalidConnectionHelper.id())) {
                        throw InvalidConnectionHelper.read(_is);
                    }
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
                } finally {
                    ((ObjectImpl)this)._releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("connect_consumer",_ob_opsClass);
                if (_so == null) {
                    continue;
                }
                EventsOperations _self = (NamedComponentOperations)_so.servant;
                try {
                    // On the local branch, consumer is passed straight through, and the method
                    // returns as soon as the servant does.
                    _self.connect_consumer(emitterName, consumer);
                    return;
                } finally {
                    ((ObjectImpl)this)._servant_postinvoke(_so);
                }
            }
        }
    }


    /**
     * Removes the consumer attached to the emitter emitterName and returns it, mapping InvalidName
     * and NoConnection. No cookie is involved, so neither branch round-trips an argument, and the
     * local result is returned directly.
     */
    public org.omg.Components.EventConsumerBase disconnect_consumer(String emitterName)
        throws InvalidName, NoConnection {
        while (true) {
            if (!((ObjectImpl)this)._is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = ((ObjectImpl)this)._request("disconnect_consumer",true);
                    FeatureNameHelper.write(_os,emitterName);
                    _is = ((ObjectImpl)this)._invoke(_os);
                    org.omg.Components.EventConsumerBase result = EventConsumerBaseHelper.read(_is);
                    return result;
                } catch(org.omg.CORBA.portable.RemarshalException _rx) {
                } catch(org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    if (_id.equals(InvalidNameHelper.id())) {
                        throw InvalidNameHelper.read(_is);
                    }
                    if (_id.equals(NoConnectionHelper.id())) {
                        throw NoConnectionHelper.read(_is);
                    }
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
                } finally {
                    ((ObjectImpl)this)._releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("disconnect_consumer",_ob_opsClass);
                if (_so == null) {
                    continue;
                }
                EventsOperations _self = (NamedComponentOperations)_so.servant;
                try {
                    return _self.disconnect_consumer(emitterName);
                } finally {
                    ((ObjectImpl)this)._servant_postinvoke(_so);
                }
            }
        }
    }


    /**
     * Describes every event sink of the component; no user exception is declared. The local branch
     * rebuilds the servant's array through a stream one element at a time using
     * ConsumerDescriptionHelper.
     */
    public ConsumerDescription[] get_all_consumers() {
        while (true) {
            if (!((ObjectImpl)this)._is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = ((ObjectImpl)this)._request("get_all_consumers",true);
                    _is = ((ObjectImpl)this)._invoke(_os);
                    ConsumerDescription[] result = ConsumerDescriptionsHelper.read(_is);
                    return result;
                } catch(org.omg.CORBA.portable.RemarshalException _rx) {
                } catch(org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
                } finally {
                    ((ObjectImpl)this)._releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("get_all_consumers",_ob_opsClass);
                if (_so == null) {
                    continue;
                }
                EventsOperations _self = (NamedComponentOperations)_so.servant;
                try {
                    ConsumerDescription[] _ret = _self.get_all_consumers();
                    org.omg.CORBA.portable.OutputStream _os = ((ObjectImpl)this)._orb().create_output_stream();
                    int _len0 = _ret.length;
                    _os.write_ulong(_len0);
                    for (int _o1 = 0; _o1 < _len0; _o1++) {
                        ConsumerDescriptionHelper.write(_os,_ret[_o1]);
                    }
                    org.omg.CORBA.portable.InputStream _is = _os.create_input_stream();
                    ConsumerDescription result[];
                    // The value written by write_ulong is read back unchanged. For three
                    // consumers, _len1 is 3 and three ConsumerDescription values are decoded in
                    // the order they were written.
                    int _len1 = _is.read_ulong();
                    result = new ConsumerDescription[_len1];
                    for (int _o3 = 0; _o3 < _len1; _o3++) {
                        result[_o3] = ConsumerDescriptionHelper.read(_is);
                    }
                    return result;
                } finally {
                    ((ObjectImpl)this)._servant_postinvoke(_so);
                }
            }
        }
    }


    /**
     * Returns consumer descriptions for the listed sink names, mapping InvalidName from the remote
     * reply. The names array reaches the servant unmarshalled, and only the result is rebuilt.
     */
    public ConsumerDescription[] get_named_consumers(String[] names)
        throws InvalidName {
        while (true) {
            if (!((ObjectImpl)this)._is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = ((ObjectImpl)this)._request("get_named_consumers",true);
                    NameListHelper.write(_os,names);
                    _is = ((ObjectImpl)this)._invoke(_os);
                    ConsumerDescription[] result = ConsumerDescriptionsHelper.read(_is);
                    return result;
                } catch(org.omg.CORBA.portable.RemarshalException _rx) {
                } catch(org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    if (_id.equals(InvalidNameHelper.id())) {
                        throw InvalidNameHelper.read(_is);
                    }
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
                } finally {
                    ((ObjectImpl)this)._releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("get_named_consumers",_ob_opsClass);
                if (_so == null) {
                    continue;
                }
                EventsOperations _self = (NamedComponentOperations)_so.servant;
                try {
                    ConsumerDescription[] _ret = _self.get_named_consumers(names);
                    org.omg.CORBA.portable.OutputStream _os = ((ObjectImpl)this)._orb().create_output_stream();
                    int _len0 = _ret.length;
                    _os.write_ulong(_len0);
                    for (int _o1 = 0; _o1 < _len0; _o1++) {
                        ConsumerDescriptionHelper.write(_os,_ret[_o1]);
                    }
                    org.omg.CORBA.portable.InputStream _is = _os.create_input_stream();
                    ConsumerDescription result[];
                    int _len1 = _is.read_ulong();
                    result = new ConsumerDescription[_len1];
                    for (int _o3 = 0; _o3 < _len1; _o3++) {
                        result[_o3] = ConsumerDescriptionHelper.read(_is);
                    }
                    return result;
                } finally {
                    ((ObjectImpl)this)._servant_postinvoke(_so);
                }
            }
        }
    }


    /**
     * Describes every emitter port; no user exception is declared. The structure matches
     * get_all_consumers, with EmitterDescription and its helpers in place of the consumer types.
     */
    public EmitterDescription[] get_all_emitters() {
        while (true) {
            if (!((ObjectImpl)this)._is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = ((ObjectImpl)this)._request("get_all_emitters",true);
                    _is = ((ObjectImpl)this)._invoke(_os);
                    EmitterDescription[] result = EmitterDescriptionsHelper.read(_is);
                    return result;
                } catch(org.omg.CORBA.portable.RemarshalException _rx) {
                } catch(org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
                } finally {
                    ((ObjectImpl)this)._releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("get_all_emitters",_ob_opsClass);
                if (_so == null) {
                    continue;
                }
                EventsOperations _self = (NamedComponentOperations)_so.servant;
                try {
                    EmitterDescription[] _ret = _self.get_all_emitters();
                    org.omg.CORBA.portable.OutputStream _os = ((ObjectImpl)this)._orb().create_output_stream();
                    int _len0 = _ret.length;
                    _os.write_ulong(_len0);
                    for (int _o1 = 0; _o1 < _len0; _o1++) {
                        EmitterDescriptionHelper.write(_os,_ret[_o1]);
                    }
                    org.omg.CORBA.portable.InputStream _is = _os.create_input_stream();
                    EmitterDescription result[];
                    int _len1 = _is.read_ulong();
                    result = new EmitterDescription[_len1];
                    for (int _o3 = 0; _o3 < _len1; _o3++) {
                        result[_o3] = EmitterDescriptionHelper.read(_is);
                    }
                    return result;
                } finally {
                    ((ObjectImpl)this)._servant_postinvoke(_so);
                }
            }
        }
    }


    /**
     * Returns emitter descriptions for the listed names, mapping InvalidName remotely. The local
     * result array is rebuilt through a stream exactly as in get_all_emitters.
     */
    public EmitterDescription[] get_named_emitters(String[] names)
        throws InvalidName {
        while (true) {
            if (!((ObjectImpl)this)._is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = ((ObjectImpl)this)._request("get_named_emitters",true);
                    NameListHelper.write(_os,names);
                    _is = ((ObjectImpl)this)._invoke(_os);
                    EmitterDescription[] result = EmitterDescriptionsHelper.read(_is);
                    return result;
                } catch(org.omg.CORBA.portable.RemarshalException _rx) {
                } catch(org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    if (_id.equals(InvalidNameHelper.id())) {
                        throw InvalidNameHelper.read(_is);
                    }
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
                } finally {
                    ((ObjectImpl)this)._releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("get_named_emitters",_ob_opsClass);
                if (_so == null) {
                    continue;
                }
                EventsOperations _self = (NamedComponentOperations)_so.servant;
                try {
                    EmitterDescription[] _ret = _self.get_named_emitters(names);
                    org.omg.CORBA.portable.OutputStream _os = ((ObjectImpl)this)._orb().create_output_stream();
                    int _len0 = _ret.length;
                    _os.write_ulong(_len0);
                    for (int _o1 = 0; _o1 < _len0; _o1++) {
                        EmitterDescriptionHelper.write(_os,_ret[_o1]);
                    }
                    org.omg.CORBA.portable.InputStream _is = _os.create_input_stream();
                    EmitterDescription result[];
                    int _len1 = _is.read_ulong();
                    result = new EmitterDescription[_len1];
                    for (int _o3 = 0; _o3 < _len1; _o3++) {
                        result[_o3] = EmitterDescriptionHelper.read(_is);
                    }
                    return result;
                } finally {
                    ((ObjectImpl)this)._servant_postinvoke(_so);
                }
            }
        }
    }


    /**
     * Describes every publisher port; no user exception is declared. Locally, the servant's
     * PublisherDescription array is re-encoded as a count followed by each element, then decoded
     * into a new array.
     */
    public PublisherDescription[] get_all_publishers() {
        while (true) {
            if (!((ObjectImpl)this)._is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = ((ObjectImpl)this)._request("get_all_publishers",true);
                    _is = ((ObjectImpl)this)._invoke(_os);
                    PublisherDescription[] result = PublisherDescriptionsHelper.read(_is);
                    return result;
                } catch(org.omg.CORBA.portable.RemarshalException _rx) {
                } catch(org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
                } finally {
                    ((ObjectImpl)this)._releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("get_all_publishers",_ob_opsClass);
                if (_so == null) {
                    continue;
                }
                EventsOperations _self = (NamedComponentOperations)_so.servant;
                try {
                    PublisherDescription[] _ret = _self.get_all_publishers();
                    org.omg.CORBA.portable.OutputStream _os = ((ObjectImpl)this)._orb().create_output_stream();
                    int _len0 = _ret.length;
                    _os.write_ulong(_len0);
                    for (int _o1 = 0; _o1 < _len0; _o1++) {
                        PublisherDescriptionHelper.write(_os,_ret[_o1]);
                    }
                    org.omg.CORBA.portable.InputStream _is = _os.create_input_stream();
                    PublisherDescription result[];
                    int _len1 = _is.read_ulong();
                    result = new PublisherDescription[_len1];
                    for (int _o3 = 0; _o3 < _len1; _o3++) {
                        result[_o3] = PublisherDescriptionHelper.read(_is);
                    }
                    return result;
                } finally {
                    ((ObjectImpl)this)._servant_postinvoke(_so);
                }
            }
        }
    }


    /**
     * Returns publisher descriptions for the listed names; InvalidName is the only mapped user
     * exception. It shares the retry loop, reply release and servant release of every other
     * operation here.
     */
    public PublisherDescription[] get_named_publishers(String[] names)
        throws InvalidName {
        while (true) {
            if (!((ObjectImpl)this)._is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = ((ObjectImpl)this)._request("get_named_publishers",true);
                    NameListHelper.write(_os,names);
                    _is = ((ObjectImpl)this)._invoke(_os);
                    PublisherDescription[] result = PublisherDescriptionsHelper.read(_is);
                    return result;
                } catch(org.omg.CORBA.portable.RemarshalException _rx) {
                } catch(org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    if (_id.equals(InvalidNameHelper.id())) {
                        throw InvalidNameHelper.read(_is);
                    }
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
                } finally {
                    ((ObjectImpl)this)._releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("get_named_publishers",_ob_opsClass);
                if (_so == null) {
                    continue;
                }
                EventsOperations _self = (NamedComponentOperations)_so.servant;
                try {
                    PublisherDescription[] _ret = _self.get_named_publishers(names);
                    org.omg.CORBA.portable.OutputStream _os = ((ObjectImpl)this)._orb().create_output_stream();
                    int _len0 = _ret.length;
                    _os.write_ulong(_len0);
                    for (int _o1 = 0; _o1 < _len0; _o1++) {
                        PublisherDescriptionHelper.write(_os,_ret[_o1]);
                    }
                    org.omg.CORBA.portable.InputStream _is = _os.create_input_stream();
                    PublisherDescription result[];
                    int _len1 = _is.read_ulong();
                    result = new PublisherDescription[_len1];
                    for (int _o3 = 0; _o3 < _len1; _o3++) {
                        result[_o3] = PublisherDescriptionHelper.read(_is);
                    }
                    return result;
                } finally {
                    ((ObjectImpl)this)._servant_postinvoke(_so);
                }
            }
        }
    }


    /**
     * Loads a class by its fully qualified name for the _ob_opsClass initializer.
     * ClassNotFoundException is checked and cannot escape a static field initializer, so it is
     * rethrown as NoClassDefFoundError with the same message. Because that is an Error, it
     * propagates as is, and a missing NamedComponentOperations makes initialisation of this class
     * fail with it.
     */
    static Class class$(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Cache for the NamedComponentOperations Class. It stays null until the _ob_opsClass
     * initializer stores the loaded class here; that initializer reads this field first, so the
     * lookup by name runs only while the field is still null.
     */
    static Class class$org$objectweb$ccm$chat$NamedComponentOperations;

}
