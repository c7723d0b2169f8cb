/*
 * Edits the text value of one Title bean through a text area placed under a Validate toolbar. A
 * TitlePanelHandler extension on the bean owns the panel. Tree selection rebinds the panel to a
 * bean's handler and loads that bean's value. Leaving the node or pressing Validate writes the
 * text back and notifies listeners. removeChild maps no element kinds, so it ignores every call.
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
import org.objectweb.apollon.gui.ApollonPanel;
import org.objectweb.apollon.gui.ApollonViewPanel;
import org.objectweb.apollon.gui.bricks.TextArea;
import org.objectweb.ccm.descriptor.softpkg.Title;
import org.objectweb.ccm.descriptor.softpkg.beans.TitleBean;
import org.objectweb.ccm.descriptor.softpkg.beans.TitleListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

public class TitlePanel extends ApollonViewPanel implements TitleGUI, ActionListener, Panel, TitleListener {
	/**
	 * Leads to the edited Title bean through getManager; it is set in buildThisPanel before any
	 * bean access.
	 */
	private TitlePanelHandler _handler;
	// Declare our variables
	private JPanel contained_subelements;
	private Box contained_attr;
	private ApollonPanel contained_children;

	// Primitives
	private TextArea visualField_value;

	public TitlePanel() {
	}

	/**
	 * Links this panel to the bean's "guis.Panel" handler; getInstance then only refreshes the
	 * text area, because the handler's panel is already set.
	 */
	public TitlePanel(Object o) {
		buildThisPanel((TitlePanelHandler) ((Bean) o).getExtensionManager().getExtensionByName("guis.Panel"));
		_handler.setPanel(this);
		_handler.getInstance();
	}

	public TitlePanel(TitlePanelHandler h) {
		buildThisPanel(h);
	}

	private void buildThisPanel(TitlePanelHandler h) {
		// Clears an earlier build so that selecting again does not duplicate the toolbar and text
		// area.
		this.removeAll();
		// Set before the next line calls getManager, which reads this field.
		_handler = h;
		((TitleBean) getManager().getSource()).addTitleListener(this);
		setBorder(BorderFactory.createTitledBorder("Title"));

		JPanel toolbar = new JPanel();
		toolbar.setLayout(new FlowLayout(FlowLayout.LEFT));
		toolbar.setPreferredSize(new Dimension(200, 30));
		JButton button = new JButton("Validate");
		button.setMargin(new Insets(0, 0, 0, 0));
		button.setPreferredSize(new Dimension(75, 25));
		button.setActionCommand("validate");
		button.addActionListener((ActionListener) this);
		toolbar.add(button);

		this.add(toolbar);

		visualField_value = new TextArea();
		this.add(visualField_value);
		contained_children = new ApollonPanel();
		contained_children.setLayout(new BoxLayout(contained_children, BoxLayout.Y_AXIS));
		this.add(contained_children);
		this.add(Box.createVerticalGlue());
	}

	/**
	 * Writes the text area into the bean before this panel stops listening to it.
	 */
	public void unselected(TreeView tv) {
		validateChanges();
		((TitleBean)getManager().getSource()).removeTitleListener(this);
	}

	public JPanel getPanel() {
		return this;
	}

	/**
	 * Rebuilds this same panel against the newly selected bean's handler and refreshes it through
	 * getInstance.
	 */
	public void selected(TreeView tv) {
		TitlePanelHandler h = (TitlePanelHandler) ((Bean) tv.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel");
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
	 * Any child editors commit first, then the text area is written into the bean's value, and
	 * listeners are notified once at the end.
	 */
	public void validateChanges() {
		// Let each of our subelements validate their changes
		for (int i = 0; i < contained_children.getComponentCount(); i++) {
			GUI sub = (GUI) contained_children.getComponent(i);
			sub.validateChanges();
		}
		// Now validate our attributes
		((Title) ((Extension) _handler).getManager().getSource()).setValue(visualField_value.get());

		((Extension) _handler).getManager().getSource().notifyListeners();
	}

	/**
	 * Loads the bean's value into the text area, then hides, validates and reshows the panel so
	 * Swing lays it out again.
	 */
	public void refresh() {
		contained_children.removeAll();
		visualField_value.set(((Title) ((Extension) _handler).getManager().getSource()).getValue());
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
	 * No child kinds are mapped here, so every call is ignored.
	 */
	public void removeChild(String name, Bean child) {

	}

	/**
	 * Fixed label that overrides Component.getName.
	 */
	public String getName() {
		return "Title";
	}
}
