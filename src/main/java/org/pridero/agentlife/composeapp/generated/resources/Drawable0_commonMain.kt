/*
 * Declares one lazily built DrawableResource for each XML icon file in the drawable folder under
 * the MD root, as extension properties on Res.drawable, plus a function that copies all of them
 * into a map keyed by plain name. Each property pairs an id of the form "drawable:<name>" with a
 * single ResourceItem whose path is MD + "drawable/<name>.xml". That item has no qualifiers and -1
 * for both offset and size. No resource object exists until its property is first read. Calling
 * the collector reads every property, so after it runs all 100 are built. The map keys drop the
 * "drawable:" prefix, so the key "ic_add" maps to the same object as Res.drawable.ic_add.
 */
package org.pridero.agentlife.composeapp.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem

// Root path of the packaged compose resources
private const val MD: String = "composeResources/org.pridero.agentlife.composeapp.generated.resources/"

@delegate:ResourceContentHash(hash = 1601862654)
public val Res.drawable.ic_action_plan: DrawableResource by lazy {
      // The first argument is the resource id, "drawable:" followed by the property name. The
      // collector uses the bare name without the prefix as its key, so the two spellings must
      // change together. The empty qualifier set makes this item the single default variant, with
      // no locale, theme or density choice to resolve. An offset and size of -1L tell the
      // resources library to read the whole file rather than a slice of a larger one.
      DrawableResource("drawable:ic_action_plan", setOf(ResourceItem(setOf(), "${MD}drawable/ic_action_plan.xml", -1L, -1L)))
    }

/**
 * Renaming an icon takes four edits kept in step: the property name, the id string, the file name
 * in the path, and the key in the collector. If any one is missed, that name resolves to a missing
 * file or to a map entry that disagrees with the property.
 */
@delegate:ResourceContentHash(hash = -1055088919)
public val Res.drawable.ic_add: DrawableResource by lazy {
      // Worked path for this entry: MD ends with a slash, so "${MD}drawable/ic_add.xml" expands to
      // "composeResources/org.pridero.agentlife.composeapp.generated.resources/drawable/ic_add.xml".
      // No extra separator is needed between the root and "drawable/".
      DrawableResource("drawable:ic_add", setOf(ResourceItem(setOf(), "${MD}drawable/ic_add.xml", -1L, -1L)))
    }

@delegate:ResourceContentHash(hash = -175240920)
public val Res.drawable.ic_alarm: DrawableResource by lazy {
      DrawableResource("drawable:ic_alarm", setOf(ResourceItem(setOf(), "${MD}drawable/ic_alarm.xml", -1L, -1L)))
    }

@delegate:ResourceContentHash(hash = -2026514537)
public val Res.drawable.ic_amazon: DrawableResource by lazy {
      DrawableResource("drawable:ic_amazon", setOf(ResourceItem(setOf(), "${MD}drawable/ic_amazon.xml", -1L, -1L)))
    }

@delegate:ResourceContentHash(hash = -1792826816)
public val Res.drawable.ic_apple: DrawableResource by lazy {
      DrawableResource("drawable:ic_apple", setOf(ResourceItem(setOf(), "${MD}drawable/ic_apple.xml", -1L, -1L)))
    }

@delegate:ResourceContentHash(hash = 1776683751)
public val Res.drawable.ic_arrow_clockwise: DrawableResource by lazy {
      // The clockwise entry and the counter-clockwise entry that follows are two separate files
      // with separate hashes. Nothing here derives one icon from the other, for example by
      // mirroring, so each direction needs its own XML.
      DrawableResource("drawable:ic_arrow_clockwise", setOf(ResourceItem(setOf(), "${MD}drawable/ic_arrow_clockwise.xml", -1L, -1L)))
    }

@delegate:ResourceContentHash(hash = 111918299)
public val Res.drawable.ic_arrow_counter_clockwise: DrawableResource by lazy {
      // This path holds the longest name in the set. The path is built only by string
      // interpolation, with no check that the file exists. A typo surfaces only when the resource
      // is loaded, not when this property is built.
      DrawableResource("drawable:ic_arrow_counter_clockwise", setOf(ResourceItem(setOf(), "${MD}drawable/ic_arrow_counter_clockwise.xml", -1L, -1L)))
    }

@delegate:ResourceContentHash(hash = -1211591969)
public val Res.drawable.ic_arrow_down_up: DrawableResource by lazy {
      DrawableResource("drawable:ic_arrow_down_up", setOf(ResourceItem(setOf(), "${MD}drawable/ic_arrow_down_up.xml", -1L, -1L)))
    }

@delegate:ResourceContentHash(hash = -239639145)
public val Res.drawable.ic_arrow_right: DrawableResource by lazy {
      DrawableResource("drawable:ic_arrow_right", setOf(ResourceItem(setOf(), "${MD}drawable/ic_arrow_right.xml", -1L, -1L)))
    }

@delegate:ResourceContentHash(hash = -979604640)
public val Res.drawable.ic_arrow_square_out: DrawableResource by lazy {
      DrawableResource("drawable:ic_arrow_square_out", setOf(ResourceItem(setOf(), "${MD}drawable/ic_arrow_square_out.xml", -1L, -1L)))
    }

@delegate:ResourceContentHash(hash = 663143640)
public val Res.drawable.ic_arrows_out: DrawableResource by lazy {
      DrawableResource("drawable:ic_arrows_out", setOf(ResourceItem(setOf(), "${MD}drawable/ic_arrows_out.xml", -1L, -1L)))
    }

@delegate:ResourceContentHash(hash = -10795780)
public val Res.drawable.ic_audible: DrawableResource by lazy {
      DrawableResource("drawable:ic_audible", setOf(ResourceItem(setOf(), "${MD}drawable/ic_audible.xml", -1L, -1L)))
    }

@delegate:ResourceContentHash(hash = 1732180495)
public val Res.drawable.ic_auto_send: DrawableResource by lazy {
      DrawableResource("drawable:ic_auto_send", setOf(ResourceItem(setOf(), "${MD}drawable/ic_auto_send.xml", -1L, -1L)))
    }

@delegate:ResourceContentHash(hash = -1101937501)
public val Res.drawable.ic_back: DrawableResource by lazy {
      DrawableResource("drawable:ic_back", setOf(ResourceItem(setOf(), "${MD}drawable/ic_back.xml", -1L, -1L)))
    }

@delegate:ResourceContentHash(hash = -1421102056)
public val Res.drawable.ic_barcode: DrawableResource by lazy {
      DrawableResource("drawable:ic_barcode", setOf(ResourceItem(setOf(), "${MD}drawable/ic_barcode.xml", -1L, -1L)))
    }

@delegate:ResourceContentHash(hash = -800790068)
public val Res.drawable.ic_bell: DrawableResource by lazy {
      DrawableResource("drawable:ic_bell", setOf(ResourceItem(setOf(), "${MD}drawable/ic_bell.xml", -1L, -1L)))
    }

@delegate:ResourceContentHash(hash = -1703670025)
public val Res.drawable.ic_bell_ringing: DrawableResource by lazy {
      DrawableResource("drawable:ic_bell_ringing", setOf(ResourceItem(setOf(), "${MD}drawable/ic_bell_ringing.xml", -1L, -1L)))
    }

@delegate:ResourceContentHash(hash = 461544552)
public val Res.drawable.ic_binoculars: DrawableResource by lazy {
      DrawableResource("drawable:ic_binoculars", setOf(ResourceItem(setOf(), "${MD}drawable/ic_binoculars.xml", -1L, -1L)))
    }

@delegate:ResourceContentHash(hash = -541281419)
public val Res.drawable.ic_brain: DrawableResource by lazy {
      DrawableResource("drawable:ic_brain", setOf(ResourceItem(setOf(), "${MD}drawable/ic_brain.xml", -1L, -1L)))
    }

@delegate:ResourceContentHash(hash = 219303636)
public val Res.drawable.ic_bulb: DrawableResource by lazy {
      DrawableResource("drawable:ic_bulb", setOf(ResourceItem(setOf(), "${MD}drawable/ic_bulb.xml", -1L, -1L)))
    }

/**
 * Four calendar variants follow one after another. Each one is independent: reading ic_calendar
 * does not initialize ic_calendar_blank, ic_calendar_check or ic_calendar_dots, because each has
 * its own lazy delegate.
 */
@delegate:ResourceContentHash(hash = -1404465289)
public val Res.drawable.ic_calendar: DrawableResource by lazy {
      DrawableResource("drawable:ic_calendar", setOf(ResourceItem(setOf(), "${MD}drawable/ic_calendar.xml", -1L, -1L)))
    }

@delegate:ResourceContentHash(hash = 1513143040)
public val Res.drawable.ic_calendar_blank: DrawableResource by lazy {
      DrawableResource("drawable:ic_calendar_blank", setOf(ResourceItem(setOf(), "${MD}drawable/ic_calendar_blank.xml", -1L, -1L)))
    }

@delegate:ResourceContentHash(hash = 531677295)
public val Res.drawable.ic_calendar_check: DrawableResource by lazy {
      DrawableResource("drawable:ic_calendar_check", setOf(ResourceItem(setOf(), "${MD}drawable/ic_calendar_check.xml", -1L, -1L)))
    }

@delegate:ResourceContentHash(hash = 1068235779)
public val Res.drawable.ic_calendar_dots: DrawableResource by lazy {
      DrawableResource("drawable:ic_calendar_dots", setOf(ResourceItem(setOf(), "${MD}drawable/ic_calendar_dots.xml", -1L, -1L)))
    }

/**
 * Caret entries come in double and single forms for several directions. There is no single-left or
 * double-left entry in this set, so any code that picks a caret by direction must limit itself to
 * the names declared here.
 */
@delegate:ResourceContentHash(hash = 1671867406)
public val Res.drawable.ic_caret_double_down: DrawableResource by lazy {
      DrawableResource("drawable:ic_caret_double_down", setOf(ResourceItem(setOf(), "${MD}drawable/ic_caret_double_down.xml", -1L, -1L)))
    }

@delegate:ResourceContentHash(hash = -1825066797)
public val Res.drawable.ic_caret_double_up: DrawableResource by lazy {
      DrawableResource("drawable:ic_caret_double_up", setOf(ResourceItem(setOf(), "${MD}drawable/ic_caret_double_up.xml", -1L, -1L)))
    }

@delegate:ResourceContentHash(hash = -1893621335)
public val Res.drawable.ic_caret_down: DrawableResource by lazy {
      DrawableResource("drawable:ic_caret_down", setOf(ResourceItem(setOf(), "${MD}drawable/ic_caret_down.xml", -1L, -1L)))
    }

@delegate:ResourceContentHash(hash = 998746862)
public val Res.drawable.ic_caret_right: DrawableResource by lazy {
      DrawableResource("drawable:ic_caret_right", setOf(ResourceItem(setOf(), "${MD}drawable/ic_caret_right.xml", -1L, -1L)))
    }

@delegate:ResourceContentHash(hash = -2069277882)
public val Res.drawable.ic_caret_up: DrawableResource by lazy {
      DrawableResource("drawable:ic_caret_up", setOf(ResourceItem(setOf(), "${MD}drawable/ic_caret_up.xml", -1L, -1L)))
    }

/**
 * The chat entries share the "ic_chat" prefix but remain distinct ids. Code that matches the
 * collector's keys by prefix would pick up all four of them, not just ic_chat.
 */
@delegate:ResourceContentHash(hash = 535708268)
public val Res.drawable.ic_chat: DrawableResource by lazy {
      DrawableResource("drawable:ic_chat", setOf(ResourceItem(setOf(), "${MD}drawable/ic_chat.xml", -1L, -1L)))
    }

@delegate:ResourceContentHash(hash = -1378740818)
public val Res.drawable.ic_chat_circle: DrawableResource by lazy {
      DrawableResource("drawable:ic_chat_circle", setOf(ResourceItem(setOf(), "${MD}drawable/ic_chat_circle.xml", -1L, -1L)))
    }

@delegate:ResourceContentHash(hash = -827744496)
public val Res.drawable.ic_chat_circle_text: DrawableResource by lazy {
      DrawableResource("drawable:ic_chat_circle_text", setOf(ResourceItem(setOf(), "${MD}drawable/ic_chat_circle_text.xml", -1L, -1L)))
    }

@delegate:ResourceContentHash(hash = 1345083797)
public val Res.drawable.ic_chat_teardrop: DrawableResource by lazy {
      DrawableResource("drawable:ic_chat_teardrop", setOf(ResourceItem(setOf(), "${MD}drawable/ic_chat_teardrop.xml", -1L, -1L)))
    }

@delegate:ResourceContentHash(hash = 1795541478)
public val Res.drawable.ic_check_simple: DrawableResource by lazy {
      DrawableResource("drawable:ic_check_simple", setOf(ResourceItem(setOf(), "${MD}drawable/ic_check_simple.xml", -1L, -1L)))
    }

@delegate:ResourceContentHash(hash = -713223749)
public val Res.drawable.ic_child: DrawableResource by lazy {
      DrawableResource("drawable:ic_child", setOf(ResourceItem(setOf(), "${MD}drawable/ic_child.xml", -1L, -1L)))
    }

@delegate:ResourceContentHash(hash = -127318346)
public val Res.drawable.ic_clock_counter_clockwise: DrawableResource by lazy {
      DrawableResource("drawable:ic_clock_counter_clockwise", setOf(ResourceItem(setOf(), "${MD}drawable/ic_clock_counter_clockwise.xml", -1L, -1L)))
    }

@delegate:ResourceContentHash(hash = -1065984927)
public val Res.drawable.ic_clock_simple: DrawableResource by lazy {
      DrawableResource("drawable:ic_clock_simple", setOf(ResourceItem(setOf(), "${MD}drawable/ic_clock_simple.xml", -1L, -1L)))
    }

@delegate:ResourceContentHash(hash = -601926058)
public val Res.drawable.ic_close: DrawableResource by lazy {
      DrawableResource("drawable:ic_close", setOf(ResourceItem(setOf(), "${MD}drawable/ic_close.xml", -1L, -1L)))
    }

@delegate:ResourceContentHash(hash = 737183396)
public val Res.drawable.ic_comment: DrawableResource by lazy {
      DrawableResource("drawable:ic_comment", setOf(ResourceItem(setOf(), "${MD}drawable/ic_comment.xml", -1L, -1L)))
    }

@delegate:ResourceContentHash(hash = -1247011287)
public val Res.drawable.ic_community: DrawableResource by lazy {
      DrawableResource("drawable:ic_community", setOf(ResourceItem(setOf(), "${MD}drawable/ic_community.xml", -1L, -1L)))
    }

@delegate:ResourceContentHash(hash = 2016610187)
public val Res.drawable.ic_copy_simple: DrawableResource by lazy {
      DrawableResource("drawable:ic_copy_simple", setOf(ResourceItem(setOf(), "${MD}drawable/ic_copy_simple.xml", -1L, -1L)))
    }

@delegate:ResourceContentHash(hash = -715975858)
public val Res.drawable.ic_credit_card: DrawableResource by lazy {
      DrawableResource("drawable:ic_credit_card", setOf(ResourceItem(setOf(), "${MD}drawable/ic_credit_card.xml", -1L, -1L)))
    }

@delegate:ResourceContentHash(hash = -347846922)
public val Res.drawable.ic_decision_framework: DrawableResource by lazy {
      DrawableResource("drawable:ic_decision_framework", setOf(ResourceItem(setOf(), "${MD}drawable/ic_decision_framework.xml", -1L, -1L)))
    }

@delegate:ResourceContentHash(hash = 311294876)
public val Res.drawable.ic_diff: DrawableResource by lazy {
      DrawableResource("drawable:ic_diff", setOf(ResourceItem(setOf(), "${MD}drawable/ic_diff.xml", -1L, -1L)))
    }

@delegate:ResourceContentHash(hash = 1292924209)
public val Res.drawable.ic_dots_three: DrawableResource by lazy {
      DrawableResource("drawable:ic_dots_three", setOf(ResourceItem(setOf(), "${MD}drawable/ic_dots_three.xml", -1L, -1L)))
    }

@delegate:ResourceContentHash(hash = -925751480)
public val Res.drawable.ic_edit: DrawableResource by lazy {
      DrawableResource("drawable:ic_edit", setOf(ResourceItem(setOf(), "${MD}drawable/ic_edit.xml", -1L, -1L)))
    }

@delegate:ResourceContentHash(hash = -806889300)
public val Res.drawable.ic_experiment: DrawableResource by lazy {
      DrawableResource("drawable:ic_experiment", setOf(ResourceItem(setOf(), "${MD}drawable/ic_experiment.xml", -1L, -1L)))
    }

@delegate:ResourceContentHash(hash = 1679875695)
public val Res.drawable.ic_facebook: DrawableResource by lazy {
      DrawableResource("drawable:ic_facebook", setOf(ResourceItem(setOf(), "${MD}drawable/ic_facebook.xml", -1L, -1L)))
    }

@delegate:ResourceContentHash(hash = 447169932)
public val Res.drawable.ic_faders: DrawableResource by lazy {
      DrawableResource("drawable:ic_faders", setOf(ResourceItem(setOf(), "${MD}drawable/ic_faders.xml", -1L, -1L)))
    }

@delegate:ResourceContentHash(hash = 1140941969)
public val Res.drawable.ic_file_dotted: DrawableResource by lazy {
      DrawableResource("drawable:ic_file_dotted", setOf(ResourceItem(setOf(), "${MD}drawable/ic_file_dotted.xml", -1L, -1L)))
    }

@delegate:ResourceContentHash(hash = -95639802)
public val Res.drawable.ic_file_text: DrawableResource by lazy {
      DrawableResource("drawable:ic_file_text", setOf(ResourceItem(setOf(), "${MD}drawable/ic_file_text.xml", -1L, -1L)))
    }

@delegate:ResourceContentHash(hash = -1377089320)
public val Res.drawable.ic_filter: DrawableResource by lazy {
      DrawableResource("drawable:ic_filter", setOf(ResourceItem(setOf(), "${MD}drawable/ic_filter.xml", -1L, -1L)))
    }

@delegate:ResourceContentHash(hash = -1346420390)
public val Res.drawable.ic_flask: DrawableResource by lazy {
      DrawableResource("drawable:ic_flask", setOf(ResourceItem(setOf(), "${MD}drawable/ic_flask.xml", -1L, -1L)))
    }

@delegate:ResourceContentHash(hash = 872227950)
public val Res.drawable.ic_floppy_disk: DrawableResource by lazy {
      DrawableResource("drawable:ic_floppy_disk", setOf(ResourceItem(setOf(), "${MD}drawable/ic_floppy_disk.xml", -1L, -1L)))
    }

@delegate:ResourceContentHash(hash = -1701266708)
public val Res.drawable.ic_folder_open: DrawableResource by lazy {
      DrawableResource("drawable:ic_folder_open", setOf(ResourceItem(setOf(), "${MD}drawable/ic_folder_open.xml", -1L, -1L)))
    }

@delegate:ResourceContentHash(hash = -1895469949)
public val Res.drawable.ic_folder_simple: DrawableResource by lazy {
      DrawableResource("drawable:ic_folder_simple", setOf(ResourceItem(setOf(), "${MD}drawable/ic_folder_simple.xml", -1L, -1L)))
    }

@delegate:ResourceContentHash(hash = 579288875)
public val Res.drawable.ic_git_merge: DrawableResource by lazy {
      DrawableResource("drawable:ic_git_merge", setOf(ResourceItem(setOf(), "${MD}drawable/ic_git_merge.xml", -1L, -1L)))
    }

@delegate:ResourceContentHash(hash = 2059712967)
public val Res.drawable.ic_google: DrawableResource by lazy {
      DrawableResource("drawable:ic_google", setOf(ResourceItem(setOf(), "${MD}drawable/ic_google.xml", -1L, -1L)))
    }

@delegate:ResourceContentHash(hash = -2050100581)
public val Res.drawable.ic_google_play: DrawableResource by lazy {
      DrawableResource("drawable:ic_google_play", setOf(ResourceItem(setOf(), "${MD}drawable/ic_google_play.xml", -1L, -1L)))
    }

@delegate:ResourceContentHash(hash = 1120012049)
public val Res.drawable.ic_habit_tracker: DrawableResource by lazy {
      DrawableResource("drawable:ic_habit_tracker", setOf(ResourceItem(setOf(), "${MD}drawable/ic_habit_tracker.xml", -1L, -1L)))
    }

/**
 * The heading icons run from 1 to 4 as separate properties. There is no indexed accessor, so code
 * that picks one by level must map the number to a property or to the key "ic_heading_" + level.
 * Under that scheme, level 5 has no entry in the map.
 */
@delegate:ResourceContentHash(hash = -403241241)
public val Res.drawable.ic_heading_1: DrawableResource by lazy {
      DrawableResource("drawable:ic_heading_1", setOf(ResourceItem(setOf(), "${MD}drawable/ic_heading_1.xml", -1L, -1L)))
    }

@delegate:ResourceContentHash(hash = -1370152704)
public val Res.drawable.ic_heading_2: DrawableResource by lazy {
      DrawableResource("drawable:ic_heading_2", setOf(ResourceItem(setOf(), "${MD}drawable/ic_heading_2.xml", -1L, -1L)))
    }

@delegate:ResourceContentHash(hash = -481508548)
public val Res.drawable.ic_heading_3: DrawableResource by lazy {
      DrawableResource("drawable:ic_heading_3", setOf(ResourceItem(setOf(), "${MD}drawable/ic_heading_3.xml", -1L, -1L)))
    }

@delegate:ResourceContentHash(hash = 1898446552)
public val Res.drawable.ic_heading_4: DrawableResource by lazy {
      DrawableResource("drawable:ic_heading_4", setOf(ResourceItem(setOf(), "${MD}drawable/ic_heading_4.xml", -1L, -1L)))
    }

/**
 * The hide and show entries form a pair that a toggle would switch between. They are declared far
 * apart only because the entries are in alphabetical order, and they have unrelated hashes.
 */
@delegate:ResourceContentHash(hash = 136025706)
public val Res.drawable.ic_hide_pass: DrawableResource by lazy {
      DrawableResource("drawable:ic_hide_pass", setOf(ResourceItem(setOf(), "${MD}drawable/ic_hide_pass.xml", -1L, -1L)))
    }

@delegate:ResourceContentHash(hash = -394591152)
public val Res.drawable.ic_info_simple: DrawableResource by lazy {
      DrawableResource("drawable:ic_info_simple", setOf(ResourceItem(setOf(), "${MD}drawable/ic_info_simple.xml", -1L, -1L)))
    }

@delegate:ResourceContentHash(hash = -1621918096)
public val Res.drawable.ic_instagram: DrawableResource by lazy {
      DrawableResource("drawable:ic_instagram", setOf(ResourceItem(setOf(), "${MD}drawable/ic_instagram.xml", -1L, -1L)))
    }

@delegate:ResourceContentHash(hash = -174756341)
public val Res.drawable.ic_keyboard: DrawableResource by lazy {
      DrawableResource("drawable:ic_keyboard", setOf(ResourceItem(setOf(), "${MD}drawable/ic_keyboard.xml", -1L, -1L)))
    }

@delegate:ResourceContentHash(hash = -665998394)
public val Res.drawable.ic_lightning: DrawableResource by lazy {
      DrawableResource("drawable:ic_lightning", setOf(ResourceItem(setOf(), "${MD}drawable/ic_lightning.xml", -1L, -1L)))
    }

@delegate:ResourceContentHash(hash = 39972893)
public val Res.drawable.ic_linkedin: DrawableResource by lazy {
      DrawableResource("drawable:ic_linkedin", setOf(ResourceItem(setOf(), "${MD}drawable/ic_linkedin.xml", -1L, -1L)))
    }

@delegate:ResourceContentHash(hash = 590800713)
public val Res.drawable.ic_lock: DrawableResource by lazy {
      DrawableResource("drawable:ic_lock", setOf(ResourceItem(setOf(), "${MD}drawable/ic_lock.xml", -1L, -1L)))
    }

@delegate:ResourceContentHash(hash = -1071496196)
public val Res.drawable.ic_logo: DrawableResource by lazy {
      DrawableResource("drawable:ic_logo", setOf(ResourceItem(setOf(), "${MD}drawable/ic_logo.xml", -1L, -1L)))
    }

@delegate:ResourceContentHash(hash = 667004607)
public val Res.drawable.ic_map_pin_simple: DrawableResource by lazy {
      DrawableResource("drawable:ic_map_pin_simple", setOf(ResourceItem(setOf(), "${MD}drawable/ic_map_pin_simple.xml", -1L, -1L)))
    }

@delegate:ResourceContentHash(hash = -1921970800)
public val Res.drawable.ic_media: DrawableResource by lazy {
      DrawableResource("drawable:ic_media", setOf(ResourceItem(setOf(), "${MD}drawable/ic_media.xml", -1L, -1L)))
    }

@delegate:ResourceContentHash(hash = 2001329470)
public val Res.drawable.ic_menu: DrawableResource by lazy {
      DrawableResource("drawable:ic_menu", setOf(ResourceItem(setOf(), "${MD}drawable/ic_menu.xml", -1L, -1L)))
    }

@delegate:ResourceContentHash(hash = 1023104770)
public val Res.drawable.ic_microphone_simple: DrawableResource by lazy {
      DrawableResource("drawable:ic_microphone_simple", setOf(ResourceItem(setOf(), "${MD}drawable/ic_microphone_simple.xml", -1L, -1L)))
    }

@delegate:ResourceContentHash(hash = 833466930)
public val Res.drawable.ic_more_vert: DrawableResource by lazy {
      DrawableResource("drawable:ic_more_vert", setOf(ResourceItem(setOf(), "${MD}drawable/ic_more_vert.xml", -1L, -1L)))
    }

@delegate:ResourceContentHash(hash = -22034578)
public val Res.drawable.ic_paint_bucket: DrawableResource by lazy {
      DrawableResource("drawable:ic_paint_bucket", setOf(ResourceItem(setOf(), "${MD}drawable/ic_paint_bucket.xml", -1L, -1L)))
    }

@delegate:ResourceContentHash(hash = -1618493809)
public val Res.drawable.ic_paper_plane_right: DrawableResource by lazy {
      DrawableResource("drawable:ic_paper_plane_right", setOf(ResourceItem(setOf(), "${MD}drawable/ic_paper_plane_right.xml", -1L, -1L)))
    }

@delegate:ResourceContentHash(hash = -1936907518)
public val Res.drawable.ic_paperclip: DrawableResource by lazy {
      DrawableResource("drawable:ic_paperclip", setOf(ResourceItem(setOf(), "${MD}drawable/ic_paperclip.xml", -1L, -1L)))
    }

@delegate:ResourceContentHash(hash = 412173045)
public val Res.drawable.ic_parent: DrawableResource by lazy {
      DrawableResource("drawable:ic_parent", setOf(ResourceItem(setOf(), "${MD}drawable/ic_parent.xml", -1L, -1L)))
    }

@delegate:ResourceContentHash(hash = -670525901)
public val Res.drawable.ic_pause_simple: DrawableResource by lazy {
      DrawableResource("drawable:ic_pause_simple", setOf(ResourceItem(setOf(), "${MD}drawable/ic_pause_simple.xml", -1L, -1L)))
    }

@delegate:ResourceContentHash(hash = -548271706)
public val Res.drawable.ic_play_simple: DrawableResource by lazy {
      DrawableResource("drawable:ic_play_simple", setOf(ResourceItem(setOf(), "${MD}drawable/ic_play_simple.xml", -1L, -1L)))
    }

@delegate:ResourceContentHash(hash = -923182919)
public val Res.drawable.ic_plus_circle: DrawableResource by lazy {
      DrawableResource("drawable:ic_plus_circle", setOf(ResourceItem(setOf(), "${MD}drawable/ic_plus_circle.xml", -1L, -1L)))
    }

/**
 * The pin entry and its slash variant are two files, not one icon with a state flag. Like every
 * item here, the slash variant's ResourceItem carries no qualifiers, so the choice between them is
 * made only by which property is read.
 */
@delegate:ResourceContentHash(hash = 1862385080)
public val Res.drawable.ic_push_pin: DrawableResource by lazy {
      DrawableResource("drawable:ic_push_pin", setOf(ResourceItem(setOf(), "${MD}drawable/ic_push_pin.xml", -1L, -1L)))
    }

@delegate:ResourceContentHash(hash = -782559963)
public val Res.drawable.ic_push_pin_slash: DrawableResource by lazy {
      DrawableResource("drawable:ic_push_pin_slash", setOf(ResourceItem(setOf(), "${MD}drawable/ic_push_pin_slash.xml", -1L, -1L)))
    }

@delegate:ResourceContentHash(hash = 1643392713)
public val Res.drawable.ic_question: DrawableResource by lazy {
      DrawableResource("drawable:ic_question", setOf(ResourceItem(setOf(), "${MD}drawable/ic_question.xml", -1L, -1L)))
    }

@delegate:ResourceContentHash(hash = 1129659966)
public val Res.drawable.ic_record: DrawableResource by lazy {
      DrawableResource("drawable:ic_record", setOf(ResourceItem(setOf(), "${MD}drawable/ic_record.xml", -1L, -1L)))
    }

@delegate:ResourceContentHash(hash = -782335791)
public val Res.drawable.ic_rocket: DrawableResource by lazy {
      DrawableResource("drawable:ic_rocket", setOf(ResourceItem(setOf(), "${MD}drawable/ic_rocket.xml", -1L, -1L)))
    }

@delegate:ResourceContentHash(hash = 817811906)
public val Res.drawable.ic_scales: DrawableResource by lazy {
      DrawableResource("drawable:ic_scales", setOf(ResourceItem(setOf(), "${MD}drawable/ic_scales.xml", -1L, -1L)))
    }

@delegate:ResourceContentHash(hash = 838842063)
public val Res.drawable.ic_search: DrawableResource by lazy {
      DrawableResource("drawable:ic_search", setOf(ResourceItem(setOf(), "${MD}drawable/ic_search.xml", -1L, -1L)))
    }

@delegate:ResourceContentHash(hash = -1618959116)
public val Res.drawable.ic_settings: DrawableResource by lazy {
      DrawableResource("drawable:ic_settings", setOf(ResourceItem(setOf(), "${MD}drawable/ic_settings.xml", -1L, -1L)))
    }

@delegate:ResourceContentHash(hash = -1258114532)
public val Res.drawable.ic_share_network: DrawableResource by lazy {
      DrawableResource("drawable:ic_share_network", setOf(ResourceItem(setOf(), "${MD}drawable/ic_share_network.xml", -1L, -1L)))
    }

@delegate:ResourceContentHash(hash = -1436122572)
public val Res.drawable.ic_show_pass: DrawableResource by lazy {
      DrawableResource("drawable:ic_show_pass", setOf(ResourceItem(setOf(), "${MD}drawable/ic_show_pass.xml", -1L, -1L)))
    }

@delegate:ResourceContentHash(hash = 1525373516)
public val Res.drawable.ic_sign_out: DrawableResource by lazy {
      DrawableResource("drawable:ic_sign_out", setOf(ResourceItem(setOf(), "${MD}drawable/ic_sign_out.xml", -1L, -1L)))
    }

@delegate:ResourceContentHash(hash = 379493583)
public val Res.drawable.ic_smiley: DrawableResource by lazy {
      DrawableResource("drawable:ic_smiley", setOf(ResourceItem(setOf(), "${MD}drawable/ic_smiley.xml", -1L, -1L)))
    }

/**
 * This entry carries the same hash value, 646185686, as the ic_sparks entry that follows. The ids
 * and paths still differ, so the two properties build two separate DrawableResource objects and
 * occupy two keys in the collector's map.
 */
@delegate:ResourceContentHash(hash = 646185686)
public val Res.drawable.ic_sparkles: DrawableResource by lazy {
      DrawableResource("drawable:ic_sparkles", setOf(ResourceItem(setOf(), "${MD}drawable/ic_sparkles.xml", -1L, -1L)))
    }

/**
 * The hash repeats the one on ic_sparkles exactly, while the id "drawable:ic_sparks" and the file
 * "ic_sparks.xml" are its own. Changing one of the two files and updating only that entry's hash
 * would leave the two values out of step.
 */
@delegate:ResourceContentHash(hash = 646185686)
public val Res.drawable.ic_sparks: DrawableResource by lazy {
      DrawableResource("drawable:ic_sparks", setOf(ResourceItem(setOf(), "${MD}drawable/ic_sparks.xml", -1L, -1L)))
    }

@delegate:ResourceContentHash(hash = -1910023656)
public val Res.drawable.ic_speaker_high: DrawableResource by lazy {
      DrawableResource("drawable:ic_speaker_high", setOf(ResourceItem(setOf(), "${MD}drawable/ic_speaker_high.xml", -1L, -1L)))
    }

/**
 * This is the last property, both alphabetically and in position. The collector's final put refers
 * to it, so an icon added after it needs a matching put after that line for the map to include it.
 */
@delegate:ResourceContentHash(hash = -305801552)
public val Res.drawable.ic_spotify: DrawableResource by lazy {
      DrawableResource("drawable:ic_spotify", setOf(ResourceItem(setOf(), "${MD}drawable/ic_spotify.xml", -1L, -1L)))
    }

/**
 * Callers must opt in to InternalResourceApi, and the internal modifier limits callers to this
 * module. The map is supplied and owned by the caller. The function only adds entries and never
 * clears or reads existing ones, so several collectors can fill one shared map in turn.
 */
@InternalResourceApi
internal fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
    // Reading Res.drawable.ic_action_plan here forces its lazy block to run if nothing has read it
    // yet. The caller's map then holds the same cached instance that direct property access
    // returns. The return value of put, the previous value for the key if any, is discarded.
    map.put("ic_action_plan", Res.drawable.ic_action_plan)
    // put replaces any value already stored under the same key, so if another collector writes
    // "ic_add" into the same map, whichever runs last wins. The keys are distinct within this
    // function, so its own 100 calls never overwrite each other.
    map.put("ic_add", Res.drawable.ic_add)
    map.put("ic_alarm", Res.drawable.ic_alarm)
    map.put("ic_amazon", Res.drawable.ic_amazon)
    map.put("ic_apple", Res.drawable.ic_apple)
    map.put("ic_arrow_clockwise", Res.drawable.ic_arrow_clockwise)
    map.put("ic_arrow_counter_clockwise", Res.drawable.ic_arrow_counter_clockwise)
    map.put("ic_arrow_down_up", Res.drawable.ic_arrow_down_up)
    map.put("ic_arrow_right", Res.drawable.ic_arrow_right)
    map.put("ic_arrow_square_out", Res.drawable.ic_arrow_square_out)
    map.put("ic_arrows_out", Res.drawable.ic_arrows_out)
    map.put("ic_audible", Res.drawable.ic_audible)
    map.put("ic_auto_send", Res.drawable.ic_auto_send)
    map.put("ic_back", Res.drawable.ic_back)
    map.put("ic_barcode", Res.drawable.ic_barcode)
    map.put("ic_bell", Res.drawable.ic_bell)
    map.put("ic_bell_ringing", Res.drawable.ic_bell_ringing)
    map.put("ic_binoculars", Res.drawable.ic_binoculars)
    map.put("ic_brain", Res.drawable.ic_brain)
    map.put("ic_bulb", Res.drawable.ic_bulb)
    map.put("ic_calendar", Res.drawable.ic_calendar)
    map.put("ic_calendar_blank", Res.drawable.ic_calendar_blank)
    map.put("ic_calendar_check", Res.drawable.ic_calendar_check)
    map.put("ic_calendar_dots", Res.drawable.ic_calendar_dots)
    map.put("ic_caret_double_down", Res.drawable.ic_caret_double_down)
    map.put("ic_caret_double_up", Res.drawable.ic_caret_double_up)
    map.put("ic_caret_down", Res.drawable.ic_caret_down)
    map.put("ic_caret_right", Res.drawable.ic_caret_right)
    map.put("ic_caret_up", Res.drawable.ic_caret_up)
    // The keys are written in the same alphabetical order as the properties, but the iteration
    // order of the result depends on the map the caller passes. A hash map will not keep this
    // order, while a LinkedHashMap will.
    map.put("ic_chat", Res.drawable.ic_chat)
    map.put("ic_chat_circle", Res.drawable.ic_chat_circle)
    map.put("ic_chat_circle_text", Res.drawable.ic_chat_circle_text)
    map.put("ic_chat_teardrop", Res.drawable.ic_chat_teardrop)
    map.put("ic_check_simple", Res.drawable.ic_check_simple)
    map.put("ic_child", Res.drawable.ic_child)
    map.put("ic_clock_counter_clockwise", Res.drawable.ic_clock_counter_clockwise)
    map.put("ic_clock_simple", Res.drawable.ic_clock_simple)
    map.put("ic_close", Res.drawable.ic_close)
    map.put("ic_comment", Res.drawable.ic_comment)
    map.put("ic_community", Res.drawable.ic_community)
    map.put("ic_copy_simple", Res.drawable.ic_copy_simple)
    map.put("ic_credit_card", Res.drawable.ic_credit_card)
    map.put("ic_decision_framework", Res.drawable.ic_decision_framework)
    map.put("ic_diff", Res.drawable.ic_diff)
    map.put("ic_dots_three", Res.drawable.ic_dots_three)
    map.put("ic_edit", Res.drawable.ic_edit)
    map.put("ic_experiment", Res.drawable.ic_experiment)
    map.put("ic_facebook", Res.drawable.ic_facebook)
    map.put("ic_faders", Res.drawable.ic_faders)
    map.put("ic_file_dotted", Res.drawable.ic_file_dotted)
    map.put("ic_file_text", Res.drawable.ic_file_text)
    map.put("ic_filter", Res.drawable.ic_filter)
    map.put("ic_flask", Res.drawable.ic_flask)
    map.put("ic_floppy_disk", Res.drawable.ic_floppy_disk)
    map.put("ic_folder_open", Res.drawable.ic_folder_open)
    map.put("ic_folder_simple", Res.drawable.ic_folder_simple)
    map.put("ic_git_merge", Res.drawable.ic_git_merge)
    map.put("ic_google", Res.drawable.ic_google)
    map.put("ic_google_play", Res.drawable.ic_google_play)
    map.put("ic_habit_tracker", Res.drawable.ic_habit_tracker)
    // A lookup for a level that does not exist, such as "ic_heading_5", finds no entry and returns
    // null from get. Code that builds these keys from a number must handle that absent case.
    map.put("ic_heading_1", Res.drawable.ic_heading_1)
    map.put("ic_heading_2", Res.drawable.ic_heading_2)
    map.put("ic_heading_3", Res.drawable.ic_heading_3)
    map.put("ic_heading_4", Res.drawable.ic_heading_4)
    map.put("ic_hide_pass", Res.drawable.ic_hide_pass)
    map.put("ic_info_simple", Res.drawable.ic_info_simple)
    map.put("ic_instagram", Res.drawable.ic_instagram)
    map.put("ic_keyboard", Res.drawable.ic_keyboard)
    map.put("ic_lightning", Res.drawable.ic_lightning)
    map.put("ic_linkedin", Res.drawable.ic_linkedin)
    map.put("ic_lock", Res.drawable.ic_lock)
    map.put("ic_logo", Res.drawable.ic_logo)
    map.put("ic_map_pin_simple", Res.drawable.ic_map_pin_simple)
    map.put("ic_media", Res.drawable.ic_media)
    map.put("ic_menu", Res.drawable.ic_menu)
    map.put("ic_microphone_simple", Res.drawable.ic_microphone_simple)
    map.put("ic_more_vert", Res.drawable.ic_more_vert)
    map.put("ic_paint_bucket", Res.drawable.ic_paint_bucket)
    map.put("ic_paper_plane_right", Res.drawable.ic_paper_plane_right)
    map.put("ic_paperclip", Res.drawable.ic_paperclip)
    map.put("ic_parent", Res.drawable.ic_parent)
    map.put("ic_pause_simple", Res.drawable.ic_pause_simple)
    map.put("ic_play_simple", Res.drawable.ic_play_simple)
    map.put("ic_plus_circle", Res.drawable.ic_plus_circle)
    map.put("ic_push_pin", Res.drawable.ic_push_pin)
    map.put("ic_push_pin_slash", Res.drawable.ic_push_pin_slash)
    map.put("ic_question", Res.drawable.ic_question)
    map.put("ic_record", Res.drawable.ic_record)
    map.put("ic_rocket", Res.drawable.ic_rocket)
    map.put("ic_scales", Res.drawable.ic_scales)
    map.put("ic_search", Res.drawable.ic_search)
    map.put("ic_settings", Res.drawable.ic_settings)
    map.put("ic_share_network", Res.drawable.ic_share_network)
    map.put("ic_show_pass", Res.drawable.ic_show_pass)
    map.put("ic_sign_out", Res.drawable.ic_sign_out)
    map.put("ic_smiley", Res.drawable.ic_smiley)
    // The ic_sparkles and ic_sparks keys differ even though both entries carry the same content
    // hash. The map therefore gains two entries here, each pointing to its own DrawableResource
    // object.
    map.put("ic_sparkles", Res.drawable.ic_sparkles)
    map.put("ic_sparks", Res.drawable.ic_sparks)
    map.put("ic_speaker_high", Res.drawable.ic_speaker_high)
    // After this final put the map holds all 100 entries from this function, plus whatever it held
    // before, minus any values these keys replaced. Every lazy delegate above has been initialized
    // by this point.
    map.put("ic_spotify", Res.drawable.ic_spotify)
}
