package org.objectweb.ccm.Deployment.components.HFinder;

import java.util.ArrayList;
import java.util.List;

import org.objectweb.ccm.Components.CookieImpl;
import org.omg.Components.CCMHome;
import org.omg.Components.Cookie;

/**
 * Executor of the home finder component: a registry of homes, recorded through the_home_recorder
 * and searched through the_home_finder.
 */
public class HFinderManagerImpl
	extends org.omg.CORBA.LocalObject
	implements CCM_HFinderManager
{
	/**
	 * One registered home and what it is found by.
	 */
	static class Entry
	{
		Cookie cookie;
		CCMHome home;
		String component_repid;
		String home_repid;
		String name;
	}

	/**
	 * Entries in registration order; a search answers the first that matches.
	 */
	private List entries_ = new ArrayList();

	private long last_cookie_ = 0;

	private CCM_HomeFinder finder_ = new HomeFinderImpl(this);

	private CCM_HomeRegistration recorder_ = new HomeRegistrationImpl(this);

	public CCM_HomeFinder get_the_home_finder()
	{
		return finder_;
	}

	public CCM_HomeRegistration get_the_home_recorder()
	{
		return recorder_;
	}

	public void configuration_complete()
	{
	}

	synchronized Cookie register(CCMHome home, String component_repid, String home_repid,
		String name)
	{
		Entry entry = new Entry();
		entry.cookie = new CookieImpl(++last_cookie_);
		entry.home = home;
		entry.component_repid = component_repid;
		entry.home_repid = home_repid;
		entry.name = name;
		entries_.add(entry);
		return entry.cookie;
	}

	/**
	 * False when no home was registered with that cookie.
	 */
	synchronized boolean unregister(Cookie cookie)
	{
		for (int i = 0; i < entries_.size(); i++) {
			if (((Entry) entries_.get(i)).cookie.equals(cookie)) {
				entries_.remove(i);
				return true;
			}
		}
		return false;
	}

	/**
	 * what: 0 component repository id, 1 home repository id, 2 name. Null when none matches.
	 */
	synchronized CCMHome find(int what, String value)
	{
		for (int i = 0; i < entries_.size(); i++) {
			Entry entry = (Entry) entries_.get(i);
			String key = (what == 0) ? entry.component_repid
				: (what == 1) ? entry.home_repid : entry.name;
			if (key != null && key.equals(value)) {
				return entry.home;
			}
		}
		return null;
	}
}
