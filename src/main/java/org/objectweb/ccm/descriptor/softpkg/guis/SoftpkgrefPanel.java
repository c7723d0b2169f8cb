/*
 * Edits one Softpkgref bean in a Swing panel with a Validate toolbar and a vertical box for nested
 * element editors, and has no attribute fields of its own. A SoftpkgrefPanelHandler extension on
 * the bean owns the panel. Tree selection and the Validate button drive a rebuild, refresh and
 * commit cycle: selected rebinds the panel to a bean's handler, and unselected or Validate commits
 * the child editors and notifies the bean's listeners. removeChild asks the bean's
 * "beans.Operator" extension to unset a Fileinarchive, Link or Implref child.
 */
package org.objectweb.ccm.descriptor.softpkg.guis;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JPanel;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.ModificationEvent;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.apollon.gui.ApollonPanel;
import org.objectweb.apollon.gui.ApollonViewPanel;
import org.objectweb.ccm.descriptor.softpkg.beans.SoftpkgrefBean;
import org.objectweb.ccm.descriptor.softpkg.beans.SoftpkgrefListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

public class SoftpkgrefPanel extends ApollonViewPanel implements SoftpkgrefGUI, ActionListener, Panel, SoftpkgrefListener {
	/**
	 * Leads to the edited bean through getManager; buildThisPanel sets it before any bean access.
	 */
	private SoftpkgrefPanelHandler _handler;
	// Declare our variables
	private JPanel contained_subelements;
	private Box contained_attr;
	/**
	 * Holds nested editors; validation and refresh cast each component in it to GUI.
	 */
	private ApollonPanel contained_children;

	public SoftpkgrefPanel() {
	}

	/**
	 * Links this panel to the bean's "guis.Panel" handler; getInstance then refreshes this panel
	 * rather than creating another, because the handler's panel is already set.
	 */
	public SoftpkgrefPanel(Object o) {
		buildThisPanel((SoftpkgrefPanelHandler) ((Bean) o).getExtensionManager().getExtensionByName("guis.Panel"));
		_handler.setPanel(this);
		_handler.getInstance();
	}

	public SoftpkgrefPanel(SoftpkgrefPanelHandler h) {
		buildThisPanel(h);
	}

	private void buildThisPanel(SoftpkgrefPanelHandler h) {
		// Clears an earlier build so that selecting again does not duplicate the toolbar.
		this.removeAll();
		// Assigned before the listener registration below, since getManager reads it.
		_handler = h;
		((SoftpkgrefBean) getManager().getSource()).addSoftpkgrefListener(this);
		setBorder(BorderFactory.createTitledBorder("Softpkgref"));

		JPanel toolbar = new JPanel();
		toolbar.setLayout(new FlowLayout(FlowLayout.LEFT));
		toolbar.setPreferredSize(new Dimension(200, 30));
		JButton button = new JButton("Validate");
		button.setMargin(new Insets(0, 0, 0, 0));
		button.setPreferredSize(new Dimension(75, 25));
		button.setActionCommand("validate");
		// Clicks come back to actionPerformed under the "validate" command.
		button.addActionListener((ActionListener) this);
		toolbar.add(button);

		this.add(toolbar);

		contained_children = new ApollonPanel();
		contained_children.setLayout(new BoxLayout(contained_children, BoxLayout.Y_AXIS));
		this.add(contained_children);
		this.add(Box.createVerticalGlue());
	}

	/**
	 * Commits child editors and notifies listeners before detaching from the bean.
	 */
	public void unselected(TreeView tv) {
		validateChanges();
		((SoftpkgrefBean)getManager().getSource()).removeSoftpkgrefListener(this);
	}

	public JPanel getPanel() {
		return this;
	}

	/**
	 * Reuses this panel for the newly selected bean by rebuilding it against that bean's handler
	 * and refreshing it through getInstance.
	 */
	public void selected(TreeView tv) {
		SoftpkgrefPanelHandler h = (SoftpkgrefPanelHandler) ((Bean) tv.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel");
		buildThisPanel(h);
		_handler.setPanel(this);
		_handler.getInstance();
	}

	public void startListening() {
		refresh();
	}

	public void actionPerformed(ActionEvent e) {
		if (e.getActionCommand().equals("validate")) validateChanges();
	}

	/**
	 * With no attributes to write, a commit consists of the child editors committing and then a
	 * single notification to listeners.
	 */
	public void validateChanges() {
		// Let each of our subelements validate their changes
		for (int i = 0; i < contained_children.getComponentCount(); i++) {
			GUI sub = (GUI) contained_children.getComponent(i);
			sub.validateChanges();
		}

		((Extension) _handler).getManager().getSource().notifyListeners();
	}

	/**
	 * Hiding, validating and reshowing the panel makes Swing apply the layout change and repaint
	 * it.
	 */
	public void refresh() {
		contained_children.removeAll();
		for (int i = 0; i < contained_children.getComponentCount(); i++) {
			GUI sub = (GUI) contained_children.getComponent(i);
			sub.refresh();
		}

		this.setVisible(false);
		this.validate();
		this.setVisible(true);
	}

	public void refreshData(ModificationEvent e) {
		refresh();
	}

	public ExtensionManager getManager() {
		return ((Extension) _handler).getManager();
	}

	/**
	 * Prefixes "unset" to the element kind, so "Link" becomes operate("unsetLink", child); other
	 * names are ignored, and a null name throws NullPointerException.
	 */
	public void removeChild(String name, Bean child) {
		// ask the source bean's operator to unset the child of the given kind
		if (name.equals("Fileinarchive")) ((Operator) getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetFileinarchive",
				child);
		if (name.equals("Link")) ((Operator) getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetLink", child);
		if (name.equals("Implref")) ((Operator) getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetImplref", child);

	}

	/**
	 * Fixed label that overrides Component.getName.
	 */
	public String getName() {
		return "Softpkgref";
	}
}
