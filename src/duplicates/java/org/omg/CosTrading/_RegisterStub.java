/*
 * Client-side proxy for the trading service's Register interface: each public method either sends
 * a remote request through the ORB delegate or, when the target servant is in the same process,
 * calls that servant directly. Every method runs the same loop. When _is_local() is false it
 * builds a request with _request, writes the arguments, calls _invoke and reads the reply with the
 * matching Helper, starting over on RemarshalException. When it is true it borrows the servant
 * with _servant_preinvoke, casts it to the operations interface held in _ob_opsClass, and hands it
 * back through _servant_postinvoke in a finally block. User exceptions in a remote reply are
 * matched by repository id against the Helpers of the exceptions the method declares, and any
 * other id becomes the CORBA system exception UNKNOWN.
 */
package org.omg.CosTrading;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CosTrading.RegisterPackage.IllegalTraderName;
import org.omg.CosTrading.RegisterPackage.IllegalTraderNameHelper;
import org.omg.CosTrading.RegisterPackage.InterfaceTypeMismatch;
import org.omg.CosTrading.RegisterPackage.InterfaceTypeMismatchHelper;
import org.omg.CosTrading.RegisterPackage.InvalidObjectRef;
import org.omg.CosTrading.RegisterPackage.InvalidObjectRefHelper;
import org.omg.CosTrading.RegisterPackage.MandatoryProperty;
import org.omg.CosTrading.RegisterPackage.MandatoryPropertyHelper;
import org.omg.CosTrading.RegisterPackage.NoMatchingOffers;
import org.omg.CosTrading.RegisterPackage.NoMatchingOffersHelper;
import org.omg.CosTrading.RegisterPackage.OfferInfo;
import org.omg.CosTrading.RegisterPackage.OfferInfoHelper;
import org.omg.CosTrading.RegisterPackage.ProxyOfferId;
import org.omg.CosTrading.RegisterPackage.ProxyOfferIdHelper;
import org.omg.CosTrading.RegisterPackage.ReadonlyProperty;
import org.omg.CosTrading.RegisterPackage.ReadonlyPropertyHelper;
import org.omg.CosTrading.RegisterPackage.RegisterNotSupported;
import org.omg.CosTrading.RegisterPackage.RegisterNotSupportedHelper;
import org.omg.CosTrading.RegisterPackage.UnknownPropertyName;
import org.omg.CosTrading.RegisterPackage.UnknownPropertyNameHelper;
import org.omg.CosTrading.RegisterPackage.UnknownTraderName;
import org.omg.CosTrading.RegisterPackage.UnknownTraderNameHelper;

/**
 * Extends ObjectImpl so the ORB delegate supplies _request, _invoke, _releaseReply, _is_local and
 * the servant pre/post-invoke calls; the stub has no instance fields, so all per-call state lives
 * in locals of each method.
 */
public class _RegisterStub extends ObjectImpl implements Register {
    /**
     * The Register id comes first, followed by the ids of the two interfaces whose attributes this
     * stub also exposes: the TraderComponents getters (lookup_if to admin_if) and the
     * SupportAttributes getters (supports_* and type_repos).
     */
    private static final String[] _ob_ids_ = new String[] { "IDL:omg.org/CosTrading/Register:1.0",
            "IDL:omg.org/CosTrading/TraderComponents:1.0", "IDL:omg.org/CosTrading/SupportAttributes:1.0" };
    /**
     * Operations interface a collocated servant must implement; it is passed to _servant_preinvoke
     * on every local call, and is set once by the static block at the end of the class.
     */
    public static final Class _ob_opsClass;

    /**
     * Returns the static array itself rather than a copy, so every instance of this stub reports
     * the same list of ids.
     */
    public String[] _ids() {
        return _ob_ids_;
    }

    /**
     * Reads the lookup_if attribute. Remotely the operation name is the attribute name prefixed
     * with _get_, while the local path passes the plain attribute name to _servant_preinvoke. The
     * loop is left only by a return or a throw.
     */
    public Lookup lookup_if() {
        while (true) {
            if (!_is_local()) {
                // Starts as null so the finally block has a value to pass to _releaseReply even
                // when _request or _invoke throws before any reply exists.
                InputStream var_in = null;

                try {
                    // The second argument true marks the request as expecting a response, which
                    // this getter needs because its result is read from the reply.
                    OutputStream var_out = _request("_get_lookup_if", true);
                    var_in = this._invoke(var_out);
                    Lookup var_result = LookupHelper.read(var_in);
                    return var_result;
                } catch (RemarshalException e) {
                    continue;
                } catch (ApplicationException e) {
                    // The attribute declares no user exceptions, so any application exception in
                    // the reply becomes the unchecked UNKNOWN; an id X gives the message
                    // "Unexpected User Exception: X".
                    String exceptionId = e.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + exceptionId);
                } finally {
                    // Runs on every exit, including the continue for a retry, so each attempt's
                    // reply stream is released before the next attempt builds a new request.
                    this._releaseReply(var_in);
                }
            } else {
                // A null result means the servant cannot be used directly for this call; the if
                // below is then skipped and the loop repeats, which re-evaluates _is_local() and
                // may take the remote branch.
                ServantObject servantObject = this._servant_preinvoke("lookup_if", _ob_opsClass);
                if (servantObject != null) {
                    Lookup result;
                    try {
                        // The servant is cast to RegisterOperations and then to the interface that
                        // declares this attribute; a servant of another type fails here with
                        // ClassCastException, and the finally block still runs.
                        result = ((TraderComponentsOperations) ((RegisterOperations) servantObject.servant)).lookup_if();
                    } finally {
                        // Pairs with the successful preinvoke above on every path, including a
                        // value returned normally and any exception thrown by the servant.
                        this._servant_postinvoke(servantObject);
                    }

                    return result;
                }
            }
        }
    }

    /**
     * Same loop as lookup_if for the register_if attribute; the remote result is read from the
     * reply with RegisterHelper.
     */
    public Register register_if() {
        while (true) {
            if (!_is_local()) {
                InputStream var_in = null;

                try {
                    // _get_register_if is the name the server dispatches this attribute read on;
                    // the string and the plain name used for the local path must both stay in step
                    // with the interface.
                    OutputStream var_out = _request("_get_register_if", true);
                    var_in = this._invoke(var_out);
                    Register var_result = RegisterHelper.read(var_in);
                    return var_result;
                } catch (RemarshalException e) {
                    continue;
                } catch (ApplicationException e) {
                    String exceptionId = e.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + exceptionId);
                } finally {
                    this._releaseReply(var_in);
                }
            } else {
                // Local path uses the plain attribute name, not the _get_ form sent on the wire.
                ServantObject servantObject = this._servant_preinvoke("register_if", _ob_opsClass);
                if (servantObject != null) {
                    Register result;
                    try {
                        result = ((TraderComponentsOperations) ((RegisterOperations) servantObject.servant)).register_if();
                    } finally {
                        this._servant_postinvoke(servantObject);
                    }

                    return result;
                }
            }
        }
    }

    /**
     * Reads the link_if attribute with the same remote/local loop; the reply carries one object
     * reference decoded by LinkHelper.
     */
    public Link link_if() {
        while (true) {
            if (!_is_local()) {
                InputStream var_in = null;

                try {
                    OutputStream var_out = _request("_get_link_if", true);
                    var_in = this._invoke(var_out);
                    // LinkHelper.read decodes the reference; if the read itself fails, the
                    // exception propagates and the finally block still releases var_in.
                    Link var_result = LinkHelper.read(var_in);
                    return var_result;
                } catch (RemarshalException e) {
                    continue;
                } catch (ApplicationException e) {
                    String exceptionId = e.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + exceptionId);
                } finally {
                    this._releaseReply(var_in);
                }
            } else {
                // As in the other getters, a null servant object sends control back to the top of
                // the loop instead of returning.
                ServantObject servantObject = this._servant_preinvoke("link_if", _ob_opsClass);
                if (servantObject != null) {
                    Link result;
                    try {
                        result = ((TraderComponentsOperations) ((RegisterOperations) servantObject.servant)).link_if();
                    } finally {
                        this._servant_postinvoke(servantObject);
                    }

                    return result;
                }
            }
        }
    }

    /**
     * Reads the proxy_if attribute; apart from the operation name and ProxyHelper this is the same
     * code as lookup_if, so a change to the retry or release logic must be made in every getter.
     */
    public Proxy proxy_if() {
        while (true) {
            if (!_is_local()) {
                InputStream var_in = null;

                try {
                    // Request body is empty: an attribute read sends only the operation name.
                    OutputStream var_out = _request("_get_proxy_if", true);
                    var_in = this._invoke(var_out);
                    Proxy var_result = ProxyHelper.read(var_in);
                    return var_result;
                } catch (RemarshalException e) {
                    continue;
                } catch (ApplicationException e) {
                    String exceptionId = e.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + exceptionId);
                } finally {
                    this._releaseReply(var_in);
                }
            } else {
                // Collocated call; the servant's own exceptions pass through unchanged because
                // only the remote branch catches anything.
                ServantObject servantObject = this._servant_preinvoke("proxy_if", _ob_opsClass);
                if (servantObject != null) {
                    Proxy result;
                    try {
                        result = ((TraderComponentsOperations) ((RegisterOperations) servantObject.servant)).proxy_if();
                    } finally {
                        this._servant_postinvoke(servantObject);
                    }

                    return result;
                }
            }
        }
    }

    /**
     * Reads the admin_if attribute, decoded with AdminHelper on the remote path.
     */
    public Admin admin_if() {
        while (true) {
            if (!_is_local()) {
                InputStream var_in = null;

                try {
                    OutputStream var_out = _request("_get_admin_if", true);
                    var_in = this._invoke(var_out);
                    // Reading the result inside the try means a RemarshalException can only come
                    // from _invoke, before any value has been decoded.
                    Admin var_result = AdminHelper.read(var_in);
                    return var_result;
                } catch (RemarshalException e) {
                    continue;
                } catch (ApplicationException e) {
                    String exceptionId = e.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + exceptionId);
                } finally {
                    this._releaseReply(var_in);
                }
            } else {
                // Local getter; the reference the servant returns is handed back as is, with no
                // marshalling.
                ServantObject servantObject = this._servant_preinvoke("admin_if", _ob_opsClass);
                if (servantObject != null) {
                    Admin result;
                    try {
                        result = ((TraderComponentsOperations) ((RegisterOperations) servantObject.servant)).admin_if();
                    } finally {
                        this._servant_postinvoke(servantObject);
                    }

                    return result;
                }
            }
        }
    }

    /**
     * Boolean attribute from SupportAttributes; the reply body is a single CORBA boolean, so it is
     * read straight from the stream without a Helper.
     */
    public boolean supports_modifiable_properties() {
        while (true) {
            if (!_is_local()) {
                InputStream var_in = null;

                try {
                    OutputStream var_out = _request("_get_supports_modifiable_properties", true);
                    var_in = this._invoke(var_out);
                    // read_boolean takes exactly one value from the reply; no other data is
                    // expected after it.
                    boolean var_result = var_in.read_boolean();
                    return var_result;
                } catch (RemarshalException e) {
                    continue;
                } catch (ApplicationException e) {
                    String exceptionId = e.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + exceptionId);
                } finally {
                    this._releaseReply(var_in);
                }
            } else {
                // Passes the plain attribute name; the remote branch above uses
                // _get_supports_modifiable_properties instead.
                ServantObject servantObject = this._servant_preinvoke("supports_modifiable_properties", _ob_opsClass);
                if (servantObject != null) {
                    boolean result;
                    try {
                        // Cast chain ends at SupportAttributesOperations, the interface that
                        // declares the supports_* attributes and type_repos.
                        result = ((SupportAttributesOperations) ((RegisterOperations) servantObject.servant))
                                .supports_modifiable_properties();
                    } finally {
                        this._servant_postinvoke(servantObject);
                    }

                    return result;
                }
            }
        }
    }

    /**
     * Boolean attribute read through the same remote/local loop as supports_modifiable_properties.
     */
    public boolean supports_dynamic_properties() {
        while (true) {
            if (!_is_local()) {
                InputStream var_in = null;

                try {
                    // Operation name must be exactly _get_supports_dynamic_properties for the
                    // server to dispatch it as this attribute read.
                    OutputStream var_out = _request("_get_supports_dynamic_properties", true);
                    var_in = this._invoke(var_out);
                    boolean var_result = var_in.read_boolean();
                    return var_result;
                } catch (RemarshalException e) {
                    continue;
                } catch (ApplicationException e) {
                    String exceptionId = e.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + exceptionId);
                } finally {
                    this._releaseReply(var_in);
                }
            } else {
                // Local attribute read; if the servant is not available the loop tries again.
                ServantObject servantObject = this._servant_preinvoke("supports_dynamic_properties", _ob_opsClass);
                if (servantObject != null) {
                    boolean result;
                    try {
                        result = ((SupportAttributesOperations) ((RegisterOperations) servantObject.servant))
                                .supports_dynamic_properties();
                    } finally {
                        this._servant_postinvoke(servantObject);
                    }

                    return result;
                }
            }
        }
    }

    /**
     * Boolean attribute read through the same remote/local loop; only the operation name differs
     * from the two getters above.
     */
    public boolean supports_proxy_offers() {
        while (true) {
            if (!_is_local()) {
                InputStream var_in = null;

                try {
                    OutputStream var_out = _request("_get_supports_proxy_offers", true);
                    var_in = this._invoke(var_out);
                    // A single boolean is the whole reply body for this attribute.
                    boolean var_result = var_in.read_boolean();
                    return var_result;
                } catch (RemarshalException e) {
                    continue;
                } catch (ApplicationException e) {
                    String exceptionId = e.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + exceptionId);
                } finally {
                    this._releaseReply(var_in);
                }
            } else {
                // Local call passes the bare attribute name to _servant_preinvoke.
                ServantObject servantObject = this._servant_preinvoke("supports_proxy_offers", _ob_opsClass);
                if (servantObject != null) {
                    boolean result;
                    try {
                        result = ((SupportAttributesOperations) ((RegisterOperations) servantObject.servant))
                                .supports_proxy_offers();
                    } finally {
                        this._servant_postinvoke(servantObject);
                    }

                    return result;
                }
            }
        }
    }

    /**
     * Returns the type repository reference as a plain org.omg.CORBA.Object; remotely it is
     * decoded with TypeRepositoryHelper and returned through that general type.
     */
    public org.omg.CORBA.Object type_repos() {
        while (true) {
            if (!_is_local()) {
                InputStream var_in = null;

                try {
                    OutputStream var_out = _request("_get_type_repos", true);
                    var_in = this._invoke(var_out);
                    // TypeRepositoryHelper.read is assigned to a variable of type
                    // org.omg.CORBA.Object, so callers must narrow it themselves to use a more
                    // specific interface.
                    org.omg.CORBA.Object var_result = TypeRepositoryHelper.read(var_in);
                    return var_result;
                } catch (RemarshalException e) {
                    continue;
                } catch (ApplicationException e) {
                    String exceptionId = e.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + exceptionId);
                } finally {
                    this._releaseReply(var_in);
                }
            } else {
                ServantObject servantObject = this._servant_preinvoke("type_repos", _ob_opsClass);
                if (servantObject != null) {
                    org.omg.CORBA.Object result;
                    try {
                        // Servant's type_repos result is returned unchanged as
                        // org.omg.CORBA.Object.
                        result = ((SupportAttributesOperations) ((RegisterOperations) servantObject.servant)).type_repos();
                    } finally {
                        this._servant_postinvoke(servantObject);
                    }

                    return result;
                }
            }
        }
    }

    /**
     * Registers a service offer and returns its offer id string. The remote path writes the object
     * reference, the service type name and the property sequence in that order, which must match
     * the order the server reads them; nine declared user exceptions are recognised by repository
     * id.
     */
    public String export(org.omg.CORBA.Object a_service, String a_service_type, Property[] p) throws InvalidObjectRef,
            IllegalServiceType, UnknownServiceType, InterfaceTypeMismatch, IllegalPropertyName, PropertyTypeMismatch,
            ReadonlyDynamicProperty, MissingMandatoryProperty, DuplicatePropertyName {
        while (true) {
            if (!_is_local()) {
                InputStream var_in = null;

                try {
                    // Operation name export, with a reply expected because an offer id comes back.
                    OutputStream var_out = _request("export", true);
                    // No argument is checked here; problems with a_service, a_service_type or p
                    // can only come back from the server as the user exceptions handled below.
                    var_out.write_Object(a_service);
                    ServiceTypeNameHelper.write(var_out, a_service_type);
                    PropertySeqHelper.write(var_out, p);
                    var_in = this._invoke(var_out);
                    // Offer id is read with OfferIdHelper into a Java String.
                    String var_result = OfferIdHelper.read(var_in);
                    return var_result;
                } catch (RemarshalException e) {
                    continue;
                } catch (ApplicationException e) {
                    String exceptionId = e.getId();
                    // Switches var_in to the exception's stream: the exception body is read from
                    // it below, and the finally block then releases this stream rather than the
                    // null left by the failed _invoke.
                    var_in = e.getInputStream();
                    // Ids are compared with String.equals and the first match wins; the Helper
                    // rebuilds the exception's fields from the stream, and it is thrown as the
                    // declared checked type.
                    if (exceptionId.equals(InvalidObjectRefHelper.id())) {
                        throw InvalidObjectRefHelper.read(var_in);
                    } else if (exceptionId.equals(IllegalServiceTypeHelper.id())) {
                        throw IllegalServiceTypeHelper.read(var_in);
                    } else if (exceptionId.equals(UnknownServiceTypeHelper.id())) {
                        throw UnknownServiceTypeHelper.read(var_in);
                    } else if (exceptionId.equals(InterfaceTypeMismatchHelper.id())) {
                        throw InterfaceTypeMismatchHelper.read(var_in);
                    } else if (exceptionId.equals(IllegalPropertyNameHelper.id())) {
                        throw IllegalPropertyNameHelper.read(var_in);
                    } else if (exceptionId.equals(PropertyTypeMismatchHelper.id())) {
                        throw PropertyTypeMismatchHelper.read(var_in);
                    } else if (exceptionId.equals(ReadonlyDynamicPropertyHelper.id())) {
                        throw ReadonlyDynamicPropertyHelper.read(var_in);
                    } else if (exceptionId.equals(MissingMandatoryPropertyHelper.id())) {
                        throw MissingMandatoryPropertyHelper.read(var_in);
                    } else if (exceptionId.equals(DuplicatePropertyNameHelper.id())) {
                        throw DuplicatePropertyNameHelper.read(var_in);
                    } else {
                        // An id outside the throws clause cannot be thrown as a checked exception
                        // from this signature, so it is wrapped in UNKNOWN; adding an exception to
                        // the signature needs a matching branch above.
                        throw new UNKNOWN("Unexpected User Exception: " + exceptionId);
                    }
                } finally {
                    this._releaseReply(var_in);
                }
            } else {
                // Collocated export; arguments skip marshalling entirely.
                ServantObject servantObject = this._servant_preinvoke("export", _ob_opsClass);
                if (servantObject != null) {
                    String result;
                    try {
                        // The servant receives the caller's own argument references, including the
                        // same Property array p, and any declared exception it throws propagates
                        // directly.
                        result = ((RegisterOperations) servantObject.servant).export(a_service, a_service_type, p);
                    } finally {
                        this._servant_postinvoke(servantObject);
                    }

                    return result;
                }
            }
        }
    }

    /**
     * Withdraws an offer by id; a void operation, so the caller only waits for a normal reply and
     * reads nothing from it.
     */
    public void withdraw(String id) throws IllegalOfferId, UnknownOfferId, ProxyOfferId {
        while (true) {
            if (!_is_local()) {
                InputStream var_in = null;

                try {
                    OutputStream var_out = _request("withdraw", true);
                    OfferIdHelper.write(var_out, id);
                    // var_in is kept only so the finally block releases the reply; the empty reply
                    // body is never read.
                    var_in = this._invoke(var_out);
                    return;
                } catch (RemarshalException e) {
                    continue;
                } catch (ApplicationException e) {
                    String exceptionId = e.getId();
                    var_in = e.getInputStream();
                    // Three user exceptions are declared; each is recognised by its id and rebuilt
                    // from var_in before being thrown.
                    if (exceptionId.equals(IllegalOfferIdHelper.id())) {
                        throw IllegalOfferIdHelper.read(var_in);
                    } else if (exceptionId.equals(UnknownOfferIdHelper.id())) {
                        throw UnknownOfferIdHelper.read(var_in);
                    } else if (exceptionId.equals(ProxyOfferIdHelper.id())) {
                        throw ProxyOfferIdHelper.read(var_in);
                    } else {
                        // Any other id reaches this UNKNOWN, carrying the id in its message.
                        throw new UNKNOWN("Unexpected User Exception: " + exceptionId);
                    }
                } finally {
                    this._releaseReply(var_in);
                }
            } else {
                ServantObject servantObject = this._servant_preinvoke("withdraw", _ob_opsClass);
                if (servantObject != null) {
                    try {
                        ((RegisterOperations) servantObject.servant).withdraw(id);
                        // Returns inside the try so that _servant_postinvoke still runs in the
                        // finally block before control leaves.
                        return;
                    } finally {
                        this._servant_postinvoke(servantObject);
                    }
                }
            }
        }
    }

    /**
     * Fetches the stored details of one offer. Unlike the other methods, the remote branch keeps
     * the result in a local declared before the try and returns it after the finally block.
     */
    public OfferInfo describe(String id) throws IllegalOfferId, UnknownOfferId, ProxyOfferId {
        while (true) {
            if (!_is_local()) {
                InputStream var_in = null;

                // Declared outside the try so it can be returned after the finally block has
                // released the reply; it is left unassigned when _invoke throws, but every such
                // path continues or throws.
                OfferInfo result;
                try {
                    OutputStream var_out = _request("describe", true);
                    OfferIdHelper.write(var_out, id);
                    var_in = this._invoke(var_out);
                    result = OfferInfoHelper.read(var_in);
                } catch (RemarshalException e) {
                    continue;
                } catch (ApplicationException e) {
                    String exceptionId = e.getId();
                    var_in = e.getInputStream();
                    // Separate if statements each end in throw, so they behave like the else-if
                    // chains elsewhere; an id matching none of them falls to the UNKNOWN below.
                    if (exceptionId.equals(IllegalOfferIdHelper.id())) {
                        throw IllegalOfferIdHelper.read(var_in);
                    }

                    if (exceptionId.equals(UnknownOfferIdHelper.id())) {
                        throw UnknownOfferIdHelper.read(var_in);
                    }

                    if (exceptionId.equals(ProxyOfferIdHelper.id())) {
                        throw ProxyOfferIdHelper.read(var_in);
                    }

                    // Reached only when none of the three declared ids matched.
                    throw new UNKNOWN("Unexpected User Exception: " + exceptionId);
                } finally {
                    this._releaseReply(var_in);
                }

                // Reached only when the try completed normally, since each catch either continues
                // or throws; that is why result is definitely assigned here.
                return result;
            } else {
                ServantObject servantObject = this._servant_preinvoke("describe", _ob_opsClass);
                if (servantObject != null) {
                    OfferInfo result;
                    try {
                        // Local describe returns the servant's OfferInfo as is.
                        result = ((RegisterOperations) servantObject.servant).describe(id);
                    } finally {
                        this._servant_postinvoke(servantObject);
                    }

                    return result;
                }
            }
        }
    }

    /**
     * Changes an existing offer: sends the offer id, the del_list name sequence and the
     * modify_list property sequence, in that order. Eleven user exceptions are mapped back by
     * repository id, the most of any method in this stub.
     */
    public void modify(String id, String[] del_list, Property[] modify_list) throws NotImplemented, IllegalOfferId,
            UnknownOfferId, ProxyOfferId, IllegalPropertyName, UnknownPropertyName, PropertyTypeMismatch,
            ReadonlyDynamicProperty, MandatoryProperty, ReadonlyProperty, DuplicatePropertyName {
        while (true) {
            if (!_is_local()) {
                InputStream var_in = null;

                try {
                    OutputStream var_out = _request("modify", true);
                    OfferIdHelper.write(var_out, id);
                    // del_list goes out as a sequence of property names, while modify_list is
                    // written with PropertySeqHelper as full properties.
                    PropertyNameSeqHelper.write(var_out, del_list);
                    PropertySeqHelper.write(var_out, modify_list);
                    var_in = this._invoke(var_out);
                    return;
                } catch (RemarshalException e) {
                    continue;
                } catch (ApplicationException e) {
                    String exceptionId = e.getId();
                    var_in = e.getInputStream();
                    // Each branch covers one exception in the throws clause, which starts with
                    // NotImplemented.
                    if (exceptionId.equals(NotImplementedHelper.id())) {
                        throw NotImplementedHelper.read(var_in);
                    } else if (exceptionId.equals(IllegalOfferIdHelper.id())) {
                        throw IllegalOfferIdHelper.read(var_in);
                    } else if (exceptionId.equals(UnknownOfferIdHelper.id())) {
                        throw UnknownOfferIdHelper.read(var_in);
                    } else if (exceptionId.equals(ProxyOfferIdHelper.id())) {
                        throw ProxyOfferIdHelper.read(var_in);
                    } else if (exceptionId.equals(IllegalPropertyNameHelper.id())) {
                        throw IllegalPropertyNameHelper.read(var_in);
                    } else if (exceptionId.equals(UnknownPropertyNameHelper.id())) {
                        throw UnknownPropertyNameHelper.read(var_in);
                    } else if (exceptionId.equals(PropertyTypeMismatchHelper.id())) {
                        throw PropertyTypeMismatchHelper.read(var_in);
                    } else if (exceptionId.equals(ReadonlyDynamicPropertyHelper.id())) {
                        throw ReadonlyDynamicPropertyHelper.read(var_in);
                    } else if (exceptionId.equals(MandatoryPropertyHelper.id())) {
                        throw MandatoryPropertyHelper.read(var_in);
                    } else if (exceptionId.equals(ReadonlyPropertyHelper.id())) {
                        throw ReadonlyPropertyHelper.read(var_in);
                    } else if (exceptionId.equals(DuplicatePropertyNameHelper.id())) {
                        throw DuplicatePropertyNameHelper.read(var_in);
                    } else {
                        // Ids not in the eleven branches above become UNKNOWN.
                        throw new UNKNOWN("Unexpected User Exception: " + exceptionId);
                    }
                } finally {
                    this._releaseReply(var_in);
                }
            } else {
                ServantObject servantObject = this._servant_preinvoke("modify", _ob_opsClass);
                if (servantObject != null) {
                    try {
                        ((RegisterOperations) servantObject.servant).modify(id, del_list, modify_list);
                        // Returns inside the try so the matching postinvoke still runs.
                        return;
                    } finally {
                        this._servant_postinvoke(servantObject);
                    }
                }
            }
        }
    }

    /**
     * Withdraws offers selected by a service type name and a constraint string; nothing is
     * returned on success, and four user exceptions are declared.
     */
    public void withdraw_using_constraint(String a_service_type, String a_constraint_expression)
            throws IllegalServiceType, UnknownServiceType, IllegalConstraint, NoMatchingOffers {
        while (true) {
            if (!_is_local()) {
                InputStream var_in = null;

                try {
                    OutputStream var_out = _request("withdraw_using_constraint", true);
                    ServiceTypeNameHelper.write(var_out, a_service_type);
                    // Constraint expression is written with ConstraintHelper as text; it is not
                    // parsed or checked on this side.
                    ConstraintHelper.write(var_out, a_constraint_expression);
                    var_in = this._invoke(var_out);
                    return;
                } catch (RemarshalException e) {
                    continue;
                } catch (ApplicationException e) {
                    String exceptionId = e.getId();
                    var_in = e.getInputStream();
                    // Service type problems are checked first, then the constraint, then
                    // NoMatchingOffers; the first matching id decides which exception is thrown.
                    if (exceptionId.equals(IllegalServiceTypeHelper.id())) {
                        throw IllegalServiceTypeHelper.read(var_in);
                    } else if (exceptionId.equals(UnknownServiceTypeHelper.id())) {
                        throw UnknownServiceTypeHelper.read(var_in);
                    } else if (exceptionId.equals(IllegalConstraintHelper.id())) {
                        throw IllegalConstraintHelper.read(var_in);
                    } else if (exceptionId.equals(NoMatchingOffersHelper.id())) {
                        throw NoMatchingOffersHelper.read(var_in);
                    } else {
                        throw new UNKNOWN("Unexpected User Exception: " + exceptionId);
                    }
                } finally {
                    this._releaseReply(var_in);
                }
            } else {
                ServantObject servantObject = this._servant_preinvoke("withdraw_using_constraint", _ob_opsClass);
                if (servantObject != null) {
                    try {
                        ((RegisterOperations) servantObject.servant).withdraw_using_constraint(a_service_type,
                                a_constraint_expression);
                        // Return inside the try keeps the postinvoke in the finally block on the
                        // normal path.
                        return;
                    } finally {
                        this._servant_postinvoke(servantObject);
                    }
                }
            }
        }
    }

    /**
     * Resolves a trader name, given as a String array, to a Register reference; the name is
     * written with TraderNameHelper and the result is read with RegisterHelper.
     */
    public Register resolve(String[] trader_name) throws IllegalTraderName, UnknownTraderName, RegisterNotSupported {
        while (true) {
            if (!_is_local()) {
                InputStream var_in = null;

                try {
                    OutputStream var_out = _request("resolve", true);
                    // The whole array is marshalled as one sequence.
                    TraderNameHelper.write(var_out, trader_name);
                    var_in = this._invoke(var_out);
                    // The returned Register reference is read from the reply with RegisterHelper.
                    Register var_result = RegisterHelper.read(var_in);
                    return var_result;
                } catch (RemarshalException e) {
                    continue;
                } catch (ApplicationException e) {
                    String exceptionId = e.getId();
                    var_in = e.getInputStream();
                    // Three declared exceptions are matched here, each rebuilt from the
                    // exception's stream.
                    if (exceptionId.equals(IllegalTraderNameHelper.id())) {
                        throw IllegalTraderNameHelper.read(var_in);
                    } else if (exceptionId.equals(UnknownTraderNameHelper.id())) {
                        throw UnknownTraderNameHelper.read(var_in);
                    } else if (exceptionId.equals(RegisterNotSupportedHelper.id())) {
                        throw RegisterNotSupportedHelper.read(var_in);
                    } else {
                        throw new UNKNOWN("Unexpected User Exception: " + exceptionId);
                    }
                } finally {
                    this._releaseReply(var_in);
                }
            } else {
                ServantObject servantObject = this._servant_preinvoke("resolve", _ob_opsClass);
                if (servantObject != null) {
                    Register result;
                    try {
                        // Local resolve passes the same array to the servant and returns the
                        // Register it gives back.
                        result = ((RegisterOperations) servantObject.servant).resolve(trader_name);
                    } finally {
                        this._servant_postinvoke(servantObject);
                    }

                    return result;
                }
            }
        }
    }

    /**
     * Loads a class by name with Class.forName and turns a missing class into NoClassDefFoundError
     * with the same message; because that is an Error, it leaves the static initializer without
     * being wrapped, and the class cannot then be initialized.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Message of the ClassNotFoundException is kept, but the exception itself is not
            // attached as a cause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // Operations interface used for collocated (local servant) calls
    static {
        // Reads the cache through the class name because registerOperationsClass is declared after
        // this block, and reading a later static field by its simple name here would be an illegal
        // forward reference. When this block runs that field still holds its default null, so the
        // class is loaded by name and both fields end up pointing to it.
        _ob_opsClass = _RegisterStub.registerOperationsClass == null
                ? (registerOperationsClass = loadClass("org.omg.CosTrading.RegisterOperations"))
                : _RegisterStub.registerOperationsClass;
    }

    /**
     * Cached RegisterOperations class, package-visible and not final; it is assigned by the static
     * block above.
     */
    static Class registerOperationsClass;
}
