/*
 * Client-side CORBA stub for the trading service's Proxy interface. Each attribute getter and
 * operation either marshals a request to a remote object or, when the ORB reports the target as
 * collocated, calls the servant directly. Every method runs the same retry loop. On the remote
 * path it builds a request, writes the arguments through Helper classes, invokes, reads the reply
 * and releases it in finally. On the local path it brackets a direct ProxyOperations call with
 * _servant_preinvoke and _servant_postinvoke. Declared user exceptions are rebuilt from their
 * repository ids, and any other id becomes CORBA UNKNOWN.
 */
package org.omg.CosTrading;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CosTrading.ProxyPackage.ConstraintRecipeHelper;
import org.omg.CosTrading.ProxyPackage.IllegalRecipe;
import org.omg.CosTrading.ProxyPackage.IllegalRecipeHelper;
import org.omg.CosTrading.ProxyPackage.NotProxyOfferId;
import org.omg.CosTrading.ProxyPackage.NotProxyOfferIdHelper;
import org.omg.CosTrading.ProxyPackage.ProxyInfo;
import org.omg.CosTrading.ProxyPackage.ProxyInfoHelper;

/**
 * ObjectImpl supplies the delegate-backed _request, _invoke, _is_local and servant calls used
 * below; the stub keeps no per-instance state of its own.
 */
public class _ProxyStub extends ObjectImpl implements Proxy {

	// Constructors
	public _ProxyStub() {
	} // ctor

	// Type-specific CORBA::Object operations
	private static final String[] _ob_ids_ = { "IDL:omg.org/CosTrading/Proxy:1.0",
			"IDL:omg.org/CosTrading/TraderComponents:1.0", "IDL:omg.org/CosTrading/SupportAttributes:1.0", };

	/**
	 * Returns the shared static array itself, not a copy, so a caller that changes an element
	 * changes the ids seen by every _ProxyStub; the most-derived Proxy id comes first, followed by
	 * the inherited interfaces.
	 */
	public String[] _ids() {
		return _ob_ids_;
	} // _ids

	// IDL operations
	// implementation of get_lookup_if
	public Lookup lookup_if() {
		// The loop is left only by return or throw; each continue repeats the whole choice,
		// including the _is_local check, so a retry may take the other path.
		while (true) {
			if (!this._is_local()) {
				Lookup result = null;
				InputStream inS = null;
				try {
					// Attribute reads travel as an operation named "_get_" plus the attribute
					// name, with no arguments and a reply expected.
					OutputStream out = this._request("_get_lookup_if", true);
					inS = this._invoke(out);
					result = LookupHelper.read(inS);
					return result;
				} catch (RemarshalException re) {
					// RemarshalException means the ORB wants the request sent again, so the loop
					// starts over with a fresh request.
					continue;
				} catch (ApplicationException ex) {
					// lookup_if declares no user exceptions, so any ApplicationException is
					// reported as the UNKNOWN system exception carrying the received repository
					// id.
					String _id = ex.getId();
					throw new UNKNOWN("Unexpected User Exception: " + _id);
				} finally {
					// Runs on success and on every exception; inS is still null when _request or
					// _invoke threw, so the release must accept null.
					this._releaseReply(inS);
				}
			} else {
				org.omg.CORBA.portable.ServantObject so =
				// local access
						_servant_preinvoke("lookup_if", _ob_opsClass);
				// A null ServantObject means the direct call cannot be made now, so the loop
				// retries, possibly through the remote path.
				if (so == null) {
					continue;
				}
				// The cast holds because _ob_opsClass, passed to _servant_preinvoke, names
				// ProxyOperations as the expected servant type.
				org.omg.CosTrading.ProxyOperations servant = (org.omg.CosTrading.ProxyOperations) so.servant;
				try {
					return servant.lookup_if();
				} finally {
					// Placed in finally so the servant is released even when the operation throws.
					_servant_postinvoke(so);
				}
			}
		} // while
	} // _get_lookup_if

	// implementation of get_register_if
	public Register register_if() {
		// Same remote/local pattern as lookup_if; only the request name, the RegisterHelper reader
		// and the servant method differ.
		while (true) {
			if (!this._is_local()) {
				Register result = null;
				InputStream inS = null;
				try {
					OutputStream out = this._request("_get_register_if", true);
					inS = this._invoke(out);
					result = RegisterHelper.read(inS);
					return result;
				} catch (RemarshalException re) {
					continue;
				} catch (ApplicationException ex) {
					String _id = ex.getId();
					throw new UNKNOWN("Unexpected User Exception: " + _id);
				} finally {
					this._releaseReply(inS);
				}
			} else {
				org.omg.CORBA.portable.ServantObject so =
				// local access
						_servant_preinvoke("register_if", _ob_opsClass);
				if (so == null) {
					continue;
				}
				org.omg.CosTrading.ProxyOperations servant = (org.omg.CosTrading.ProxyOperations) so.servant;
				try {
					return servant.register_if();
				} finally {
					_servant_postinvoke(so);
				}
			}
		} // while
	} // _get_register_if

	// implementation of get_link_if
	public Link link_if() {
		// Same pattern again, reading the reply with LinkHelper.
		while (true) {
			if (!this._is_local()) {
				Link result = null;
				InputStream inS = null;
				try {
					OutputStream out = this._request("_get_link_if", true);
					inS = this._invoke(out);
					result = LinkHelper.read(inS);
					return result;
				} catch (RemarshalException re) {
					continue;
				} catch (ApplicationException ex) {
					String _id = ex.getId();
					throw new UNKNOWN("Unexpected User Exception: " + _id);
				} finally {
					this._releaseReply(inS);
				}
			} else {
				org.omg.CORBA.portable.ServantObject so =
				// local access
						_servant_preinvoke("link_if", _ob_opsClass);
				if (so == null) {
					continue;
				}
				org.omg.CosTrading.ProxyOperations servant = (org.omg.CosTrading.ProxyOperations) so.servant;
				try {
					return servant.link_if();
				} finally {
					_servant_postinvoke(so);
				}
			}
		} // while
	} // _get_link_if

	// implementation of get_proxy_if
	public Proxy proxy_if() {
		// Same pattern; the returned Proxy reference is unmarshalled with ProxyHelper.
		while (true) {
			if (!this._is_local()) {
				Proxy result = null;
				InputStream inS = null;
				try {
					OutputStream out = this._request("_get_proxy_if", true);
					inS = this._invoke(out);
					result = ProxyHelper.read(inS);
					return result;
				} catch (RemarshalException re) {
					continue;
				} catch (ApplicationException ex) {
					String _id = ex.getId();
					throw new UNKNOWN("Unexpected User Exception: " + _id);
				} finally {
					this._releaseReply(inS);
				}
			} else {
				org.omg.CORBA.portable.ServantObject so =
				// local access
						_servant_preinvoke("proxy_if", _ob_opsClass);
				if (so == null) {
					continue;
				}
				org.omg.CosTrading.ProxyOperations servant = (org.omg.CosTrading.ProxyOperations) so.servant;
				try {
					return servant.proxy_if();
				} finally {
					_servant_postinvoke(so);
				}
			}
		} // while
	} // _get_proxy_if

	// implementation of get_admin_if
	public Admin admin_if() {
		// Same pattern, reading an Admin reference with AdminHelper.
		while (true) {
			if (!this._is_local()) {
				Admin result = null;
				InputStream inS = null;
				try {
					OutputStream out = this._request("_get_admin_if", true);
					inS = this._invoke(out);
					result = AdminHelper.read(inS);
					return result;
				} catch (RemarshalException re) {
					continue;
				} catch (ApplicationException ex) {
					String _id = ex.getId();
					throw new UNKNOWN("Unexpected User Exception: " + _id);
				} finally {
					this._releaseReply(inS);
				}
			} else {
				org.omg.CORBA.portable.ServantObject so =
				// local access
						_servant_preinvoke("admin_if", _ob_opsClass);
				if (so == null) {
					continue;
				}
				org.omg.CosTrading.ProxyOperations servant = (org.omg.CosTrading.ProxyOperations) so.servant;
				try {
					return servant.admin_if();
				} finally {
					_servant_postinvoke(so);
				}
			}
		} // while
	} // _get_admin_if

	// implementation of get_supports_modifiable_properties
	public boolean supports_modifiable_properties() {
		while (true) {
			if (!this._is_local()) {
				boolean result = false;
				InputStream inS = null;
				try {
					OutputStream out = this._request("_get_supports_modifiable_properties", true);
					inS = this._invoke(out);
					// Boolean attributes are read straight from the stream; the initial false is
					// never returned, because return follows only a successful read.
					result = inS.read_boolean();
					return result;
				} catch (RemarshalException re) {
					continue;
				} catch (ApplicationException ex) {
					String _id = ex.getId();
					throw new UNKNOWN("Unexpected User Exception: " + _id);
				} finally {
					this._releaseReply(inS);
				}
			} else {
				org.omg.CORBA.portable.ServantObject so =
				// local access
						_servant_preinvoke("supports_modifiable_properties", _ob_opsClass);
				if (so == null) {
					continue;
				}
				org.omg.CosTrading.ProxyOperations servant = (org.omg.CosTrading.ProxyOperations) so.servant;
				try {
					return servant.supports_modifiable_properties();
				} finally {
					_servant_postinvoke(so);
				}
			}
		} // while
	} // _get_supports_modifiable_properties

	// implementation of get_supports_dynamic_properties
	public boolean supports_dynamic_properties() {
		// Same boolean-attribute pattern as supports_modifiable_properties.
		while (true) {
			if (!this._is_local()) {
				boolean result = false;
				InputStream inS = null;
				try {
					OutputStream out = this._request("_get_supports_dynamic_properties", true);
					inS = this._invoke(out);
					result = inS.read_boolean();
					return result;
				} catch (RemarshalException re) {
					continue;
				} catch (ApplicationException ex) {
					String _id = ex.getId();
					throw new UNKNOWN("Unexpected User Exception: " + _id);
				} finally {
					this._releaseReply(inS);
				}
			} else {
				org.omg.CORBA.portable.ServantObject so =
				// local access
						_servant_preinvoke("supports_dynamic_properties", _ob_opsClass);
				if (so == null) {
					continue;
				}
				org.omg.CosTrading.ProxyOperations servant = (org.omg.CosTrading.ProxyOperations) so.servant;
				try {
					return servant.supports_dynamic_properties();
				} finally {
					_servant_postinvoke(so);
				}
			}
		} // while
	} // _get_supports_dynamic_properties

	// implementation of get_supports_proxy_offers
	public boolean supports_proxy_offers() {
		// Same boolean-attribute pattern, for the proxy-offer capability flag.
		while (true) {
			if (!this._is_local()) {
				boolean result = false;
				InputStream inS = null;
				try {
					OutputStream out = this._request("_get_supports_proxy_offers", true);
					inS = this._invoke(out);
					result = inS.read_boolean();
					return result;
				} catch (RemarshalException re) {
					continue;
				} catch (ApplicationException ex) {
					String _id = ex.getId();
					throw new UNKNOWN("Unexpected User Exception: " + _id);
				} finally {
					this._releaseReply(inS);
				}
			} else {
				org.omg.CORBA.portable.ServantObject so =
				// local access
						_servant_preinvoke("supports_proxy_offers", _ob_opsClass);
				if (so == null) {
					continue;
				}
				org.omg.CosTrading.ProxyOperations servant = (org.omg.CosTrading.ProxyOperations) so.servant;
				try {
					return servant.supports_proxy_offers();
				} finally {
					_servant_postinvoke(so);
				}
			}
		} // while
	} // _get_supports_proxy_offers

	// implementation of get_type_repos
	public org.omg.CORBA.Object type_repos() {
		while (true) {
			if (!this._is_local()) {
				org.omg.CORBA.Object result = null;
				InputStream inS = null;
				try {
					OutputStream out = this._request("_get_type_repos", true);
					inS = this._invoke(out);
					// The declared return type is plain org.omg.CORBA.Object, yet the reply is
					// unmarshalled through TypeRepositoryHelper.
					result = TypeRepositoryHelper.read(inS);
					return result;
				} catch (RemarshalException re) {
					continue;
				} catch (ApplicationException ex) {
					String _id = ex.getId();
					throw new UNKNOWN("Unexpected User Exception: " + _id);
				} finally {
					this._releaseReply(inS);
				}
			} else {
				org.omg.CORBA.portable.ServantObject so =
				// local access
						_servant_preinvoke("type_repos", _ob_opsClass);
				if (so == null) {
					continue;
				}
				org.omg.CosTrading.ProxyOperations servant = (org.omg.CosTrading.ProxyOperations) so.servant;
				try {
					return servant.type_repos();
				} finally {
					_servant_postinvoke(so);
				}
			}
		} // while
	} // _get_type_repos

	// implementation of export_proxy
	public String export_proxy(Lookup target, String type, Property[] properties, boolean if_match_all,
			String recipe_name, Policy[] policies) throws IllegalServiceType, UnknownServiceType, InvalidLookupRef,
			IllegalPropertyName, PropertyTypeMismatch, ReadonlyDynamicProperty, MissingMandatoryProperty,
			IllegalRecipe, DuplicatePropertyName, DuplicatePolicyName {
		while (true) {
			if (!this._is_local()) {
				String result = null;
				InputStream inS = null;
				try {
					// Arguments must be written in exactly this order, because the receiving side
					// reads them positionally against the IDL signature.
					OutputStream out = this._request("export_proxy", true);
					LookupHelper.write(out, target);
					ServiceTypeNameHelper.write(out, type);
					PropertySeqHelper.write(out, properties);
					out.write_boolean(if_match_all);
					ConstraintRecipeHelper.write(out, recipe_name);
					PolicySeqHelper.write(out, policies);
					inS = this._invoke(out);
					result = OfferIdHelper.read(inS);
					return result;
				} catch (RemarshalException re) {
					// A retry rebuilds the request and rewrites every argument from the method
					// parameters.
					continue;
				} catch (ApplicationException ex) {
					String _id = ex.getId();
					// inS is repointed to the exception's stream so the finally block releases
					// that stream.
					inS = ex.getInputStream();
					// Each branch compares the id with one declared exception's repository id, and
					// the matching Helper reads the exception body before it is thrown. For
					// example, an id equal to DuplicatePolicyNameHelper.id() fails nine
					// comparisons and then throws DuplicatePolicyName.
					if (_id.equals(IllegalServiceTypeHelper.id())) {
						throw IllegalServiceTypeHelper.read(inS);
					} else if (_id.equals(UnknownServiceTypeHelper.id())) {
						throw UnknownServiceTypeHelper.read(inS);
					} else if (_id.equals(InvalidLookupRefHelper.id())) {
						throw InvalidLookupRefHelper.read(inS);
					} else if (_id.equals(IllegalPropertyNameHelper.id())) {
						throw IllegalPropertyNameHelper.read(inS);
					} else if (_id.equals(PropertyTypeMismatchHelper.id())) {
						throw PropertyTypeMismatchHelper.read(inS);
					} else if (_id.equals(ReadonlyDynamicPropertyHelper.id())) {
						throw ReadonlyDynamicPropertyHelper.read(inS);
					} else if (_id.equals(MissingMandatoryPropertyHelper.id())) {
						throw MissingMandatoryPropertyHelper.read(inS);
					} else if (_id.equals(IllegalRecipeHelper.id())) {
						throw IllegalRecipeHelper.read(inS);
					} else if (_id.equals(DuplicatePropertyNameHelper.id())) {
						throw DuplicatePropertyNameHelper.read(inS);
					} else if (_id.equals(DuplicatePolicyNameHelper.id())) {
						throw DuplicatePolicyNameHelper.read(inS);
					} else {
						// Ids outside the declared list cannot be typed here and surface as
						// UNKNOWN.
						throw new UNKNOWN("Unexpected User Exception: " + _id);
					}
				} finally {
					this._releaseReply(inS);
				}
			} else {
				org.omg.CORBA.portable.ServantObject so =
				// local access
						_servant_preinvoke("export_proxy", _ob_opsClass);
				if (so == null) {
					continue;
				}
				org.omg.CosTrading.ProxyOperations servant = (org.omg.CosTrading.ProxyOperations) so.servant;
				try {
					// Locally the arguments go to the servant without marshalling, and any
					// exception it throws propagates unchanged, without id mapping.
					return servant.export_proxy(target, type, properties, if_match_all, recipe_name, policies);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} // while
	} // export_proxy

	// implementation of withdraw_proxy
	public void withdraw_proxy(String id) throws IllegalOfferId, UnknownOfferId, NotProxyOfferId {
		// Same loop as export_proxy with one argument and no result.
		while (true) {
			if (!this._is_local()) {
				InputStream inS = null;
				try {
					OutputStream out = this._request("withdraw_proxy", true);
					OfferIdHelper.write(out, id);
					inS = this._invoke(out);
					// A void operation reads nothing from the reply; the finally block still
					// releases it.
					return;
				} catch (RemarshalException re) {
					continue;
				} catch (ApplicationException ex) {
					String _id = ex.getId();
					inS = ex.getInputStream();
					// Only IllegalOfferId, UnknownOfferId and NotProxyOfferId are mapped for
					// withdraw_proxy.
					if (_id.equals(IllegalOfferIdHelper.id())) {
						throw IllegalOfferIdHelper.read(inS);
					} else if (_id.equals(UnknownOfferIdHelper.id())) {
						throw UnknownOfferIdHelper.read(inS);
					} else if (_id.equals(NotProxyOfferIdHelper.id())) {
						throw NotProxyOfferIdHelper.read(inS);
					} else {
						throw new UNKNOWN("Unexpected User Exception: " + _id);
					}
				} finally {
					this._releaseReply(inS);
				}
			} else {
				org.omg.CORBA.portable.ServantObject so =
				// local access
						_servant_preinvoke("withdraw_proxy", _ob_opsClass);
				if (so == null) {
					continue;
				}
				org.omg.CosTrading.ProxyOperations servant = (org.omg.CosTrading.ProxyOperations) so.servant;
				try {
					// The local call has no value to return, so return follows it to leave the
					// loop.
					servant.withdraw_proxy(id);
					return;
				} finally {
					_servant_postinvoke(so);
				}
			}
		} // while
	} // withdraw_proxy

	// implementation of describe_proxy
	public ProxyInfo describe_proxy(String id) throws IllegalOfferId, UnknownOfferId, NotProxyOfferId {
		// Same argument and exception handling as withdraw_proxy, but it also reads a result.
		while (true) {
			if (!this._is_local()) {
				ProxyInfo result = null;
				InputStream inS = null;
				try {
					OutputStream out = this._request("describe_proxy", true);
					OfferIdHelper.write(out, id);
					inS = this._invoke(out);
					// The reply body is a ProxyInfo structure decoded by ProxyInfoHelper.
					result = ProxyInfoHelper.read(inS);
					return result;
				} catch (RemarshalException re) {
					continue;
				} catch (ApplicationException ex) {
					String _id = ex.getId();
					inS = ex.getInputStream();
					if (_id.equals(IllegalOfferIdHelper.id())) {
						throw IllegalOfferIdHelper.read(inS);
					} else if (_id.equals(UnknownOfferIdHelper.id())) {
						throw UnknownOfferIdHelper.read(inS);
					} else if (_id.equals(NotProxyOfferIdHelper.id())) {
						// Same three-way exception mapping as withdraw_proxy.
						throw NotProxyOfferIdHelper.read(inS);
					} else {
						throw new UNKNOWN("Unexpected User Exception: " + _id);
					}
				} finally {
					this._releaseReply(inS);
				}
			} else {
				org.omg.CORBA.portable.ServantObject so =
				// local access
						_servant_preinvoke("describe_proxy", _ob_opsClass);
				if (so == null) {
					continue;
				}
				org.omg.CosTrading.ProxyOperations servant = (org.omg.CosTrading.ProxyOperations) so.servant;
				try {
					return servant.describe_proxy(id);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} // while
	} // describe_proxy

	/**
	 * Evaluated once during class initialization; the conditional loads ProxyOperations by name
	 * and also stores it in proxyOperationsClass, and every method passes it to
	 * _servant_preinvoke.
	 */
	public static final Class _ob_opsClass = _ProxyStub.proxyOperationsClass == null ? (_ProxyStub.proxyOperationsClass = classForName("org.omg.CosTrading.ProxyOperations"))
			: _ProxyStub.proxyOperationsClass;

	/**
	 * Package-private cache written by the _ob_opsClass initializer.
	 */
	static Class proxyOperationsClass;

	/**
	 * Loads a class by name with the default Class.forName loader and turns the checked lookup
	 * failure into an Error.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			// As an Error, this is not wrapped during static initialization, and it leaves
			// _ProxyStub unusable if ProxyOperations cannot be found.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	} // classForName
} // class _ProxyStub
