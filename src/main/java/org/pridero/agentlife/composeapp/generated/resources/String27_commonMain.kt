/*
 * Declares lazily built StringResource handles for 73 string keys, plus a collector that registers
 * them in a caller's map. Each handle holds one unqualified ResourceItem that names a byte offset
 * and a length inside the shared values/strings.commonMain.cvr file. The offsets fall in two
 * separate ranges of that file, roughly 26836 to 28338 and 159123 to 162135. Where two slices here
 * sit next to each other, exactly one separator byte lies between them. No handle is built until
 * its property is read, and the collector reads every property, so one call creates all 73
 * instances.
 */
package org.pridero.agentlife.composeapp.generated.resources

import kotlin.collections.setOf
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Every item below joins this prefix with "values/strings.commonMain.cvr", so every string in this
 * file is a slice of one shared file. Changing the prefix moves all of them together.
 */
private const val MD: String = "composeResources/org.pridero.agentlife.composeapp.generated.resources/"

/**
 * "by lazy" builds the StringResource on first read and returns that same instance afterwards.
 * Kotlin's default lazy mode synchronizes the first read, so concurrent first reads still produce
 * one instance. The id "string:" + key, the key argument and the property name all carry the same
 * text. Keep them in step, because the collector below looks the property up by that key.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(1942796352)
public val Res.string.tester_testers_label: StringResource by lazy {
      // Offset and length are in bytes inside the .cvr file. Entries sit back to back with one
      // byte between them. This one spans 159123 to 159162, and tester_title starts at 159164
      // (159123 + 40 + 1). A pair that no longer matches the file selects bytes that belong to
      // another string.
      StringResource("string:tester_testers_label", "tester_testers_label", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 159123, 40),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(1942791919)
public val Res.string.tester_title: StringResource by lazy {
      // 159164 + 32 + 1 = 159197, which is tester_total_label's offset, so this slice and the next
      // sit back to back with one separator byte.
      StringResource("string:tester_title", "tester_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 159164, 32),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-174985275)
public val Res.string.tester_total_label: StringResource by lazy {
      // 159197 + 34 + 1 = 159232 gives the start of tester_your_share_link, the next slice in the
      // high range.
      StringResource("string:tester_total_label", "tester_total_label", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 159197, 34),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(1876888132)
public val Res.string.tester_your_share_link: StringResource by lazy {
      // At 54 bytes this is the longest tester slice, and 159232 + 54 + 1 = 159287 is where the
      // time group begins.
      StringResource("string:tester_your_share_link", "tester_your_share_link", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 159232, 54),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-1512287133)
public val Res.string.time_days_ago: StringResource by lazy {
      // 159287 + 33 + 1 = 159321, the offset of time_hours_ago, so the time entries continue the
      // chain straight on from the tester entries.
      StringResource("string:time_days_ago", "time_days_ago", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 159287, 33),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-882445811)
public val Res.string.time_hours_ago: StringResource by lazy {
      // 159321 + 34 + 1 = 159356 places time_just_now right after this slice.
      StringResource("string:time_hours_ago", "time_hours_ago", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 159321, 34),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(362499004)
public val Res.string.time_just_now: StringResource by lazy {
      // 159356 + 33 + 1 = 159390 is time_minutes_ago's offset.
      StringResource("string:time_just_now", "time_just_now", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 159356, 33),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-854207772)
public val Res.string.time_minutes_ago: StringResource by lazy {
      // 159390 + 40 + 1 = 159431 leads to time_yesterday, the last time entry.
      StringResource("string:time_minutes_ago", "time_minutes_ago", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 159390, 40),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-909857306)
public val Res.string.time_yesterday: StringResource by lazy {
      // 159431 + 34 + 1 = 159466 is trace_agent_end, so the whole time group fills 159287 through
      // 159464 with no gap beyond the separators.
      StringResource("string:time_yesterday", "time_yesterday", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 159431, 34),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(296242571)
public val Res.string.trace_agent_end: StringResource by lazy {
      // 159466 + 35 + 1 = 159502, which is trace_canvas_preview. trace_canvas is declared between
      // the two, but its slice lies in the low range.
      StringResource("string:trace_agent_end", "trace_agent_end", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 159466, 35),
      ))
    }

/**
 * trace_canvas has the lowest offset in this set, 26836. 26836 + 28 + 1 = 26865 gives
 * trace_empty's offset, which starts the low-range chain.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-1320561171)
public val Res.string.trace_canvas: StringResource by lazy {
      // File order is not declaration order here. 159551 = 159502 + 48 + 1, so this entry follows
      // trace_canvas_preview in the file even though it is declared before it. Read each offset
      // from its own entry, never from the entry above.
      StringResource("string:trace_canvas", "trace_canvas", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26836, 28),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(724490701)
public val Res.string.trace_canvas_preview: StringResource by lazy {
      // These 48 bytes cover 159502 to 159549, with the separator at 159550. The next high-range
      // offset used here is trace_details at 159580.
      StringResource("string:trace_canvas_preview", "trace_canvas_preview", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 159502, 48),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(1982517832)
public val Res.string.trace_details: StringResource by lazy {
      // 159580 + 33 = 159613, and the separator brings the end to 159614. The next high-range
      // slice here is trace_full_text at 159742, so read that offset from its own entry.
      StringResource("string:trace_details", "trace_details", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 159580, 33),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(98254084)
public val Res.string.trace_empty: StringResource by lazy {
      // 159614 + 51 = 159665, and trace_errors starts one byte later at 159666. The one-byte gap
      // holds throughout this file, which makes it a quick check after editing any pair.
      StringResource("string:trace_empty", "trace_empty", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26865, 43),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-94253834)
public val Res.string.trace_errors: StringResource by lazy {
      // In the low range, 26909 + 28 + 1 = 26938 gives trace_filter_agent's offset.
      StringResource("string:trace_errors", "trace_errors", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26909, 28),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(666405519)
public val Res.string.trace_filter_agent: StringResource by lazy {
      // 26938 + 34 + 1 = 26973 lands on trace_surfaces, so the low-range chain skips the seven
      // trace entries declared in between, all of which read the high range.
      StringResource("string:trace_filter_agent", "trace_filter_agent", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26938, 34),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(746116686)
public val Res.string.trace_full_text: StringResource by lazy {
      // 159742 + 35 + 1 = 159778 is trace_input, the next slice.
      StringResource("string:trace_full_text", "trace_full_text", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 159742, 35),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(158088902)
public val Res.string.trace_input: StringResource by lazy {
      // At 27 bytes this ties with trace_tools as the shortest slice in this set. 159778 + 27 + 1
      // = 159806 gives trace_llm_response.
      StringResource("string:trace_input", "trace_input", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 159778, 27),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-687788024)
public val Res.string.trace_llm_response: StringResource by lazy {
      // 159806 + 42 + 1 = 159849 is trace_message's offset.
      StringResource("string:trace_llm_response", "trace_llm_response", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 159806, 42),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-670872427)
public val Res.string.trace_message: StringResource by lazy {
      // 159849 + 33 + 1 = 159883 gives trace_result.
      StringResource("string:trace_message", "trace_message", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 159849, 33),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-1653480441)
public val Res.string.trace_result: StringResource by lazy {
      // 159883 + 28 + 1 = 159912 is where trace_session_start begins.
      StringResource("string:trace_result", "trace_result", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 159883, 28),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-209741626)
public val Res.string.trace_session_start: StringResource by lazy {
      // 159912 + 47 + 1 = 159960, the offset of trace_subagent_ended. That entry is declared after
      // trace_subagent but comes first in the file.
      StringResource("string:trace_session_start", "trace_session_start", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 159912, 47),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-527137457)
public val Res.string.trace_subagent: StringResource by lazy {
      // 160009 = 159960 + 48 + 1, so this entry follows trace_subagent_ended in the file even
      // though it is declared first.
      StringResource("string:trace_subagent", "trace_subagent", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 160009, 34),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(1333093597)
public val Res.string.trace_subagent_ended: StringResource by lazy {
      // The high-range chain goes on from trace_subagent's end: 160009 + 34 + 1 = 160044, which is
      // trace_surfaces_cron.
      StringResource("string:trace_subagent_ended", "trace_subagent_ended", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 159960, 48),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-449564122)
public val Res.string.trace_surfaces: StringResource by lazy {
      // 160256 = 160213 + 42 + 1. This entry is placed after trace_surfaces_history in the file,
      // not before trace_surfaces_cron.
      StringResource("string:trace_surfaces", "trace_surfaces", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26973, 34),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-1331727134)
public val Res.string.trace_surfaces_cron: StringResource by lazy {
      // 160044 + 43 = 160087, with the separator at 160087. The next high-range slice here is
      // trace_surfaces_detail at 160131, because trace_surfaces_current lies in the low range.
      StringResource("string:trace_surfaces_cron", "trace_surfaces_cron", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 160044, 43),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-1991970709)
public val Res.string.trace_surfaces_current: StringResource by lazy {
      // Low range: 27008 + 42 + 1 = 27051, the offset of trace_tools.
      StringResource("string:trace_surfaces_current", "trace_surfaces_current", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27008, 42),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-2021014220)
public val Res.string.trace_surfaces_detail: StringResource by lazy {
      // 160131 + 37 + 1 = 160169 is trace_surfaces_followup's offset.
      StringResource("string:trace_surfaces_detail", "trace_surfaces_detail", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 160131, 37),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-1347522556)
public val Res.string.trace_surfaces_followup: StringResource by lazy {
      // 160169 + 43 + 1 = 160213 gives trace_surfaces_history.
      StringResource("string:trace_surfaces_followup", "trace_surfaces_followup", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 160169, 43),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(696991633)
public val Res.string.trace_surfaces_history: StringResource by lazy {
      // 160213 + 42 + 1 = 160256. The next high-range slice in this set is trace_thinking at
      // 160291.
      StringResource("string:trace_surfaces_history", "trace_surfaces_history", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 160213, 42),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(325497029)
public val Res.string.trace_thinking: StringResource by lazy {
      // 160291 + 34 + 1 = 160326 is trace_tool_call.
      StringResource("string:trace_thinking", "trace_thinking", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 160291, 34),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-110093619)
public val Res.string.trace_tool_call: StringResource by lazy {
      // 160326 + 31 + 1 = 160358 gives trace_tool_end.
      StringResource("string:trace_tool_call", "trace_tool_call", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 160326, 31),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-1373789942)
public val Res.string.trace_tool_end: StringResource by lazy {
      // 160358 + 34 + 1 = 160393 is where trace_tool_start begins.
      StringResource("string:trace_tool_end", "trace_tool_end", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 160358, 34),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(922505300)
public val Res.string.trace_tool_start: StringResource by lazy {
      // This slice ends at 160432 and is the last trace entry in the high range. The next
      // high-range offset here is upcoming_delete_confirm_body at 160611.
      StringResource("string:trace_tool_start", "trace_tool_start", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 160393, 40),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-110086396)
public val Res.string.trace_tools: StringResource by lazy {
      // 27051 + 27 + 1 = 27079 is upcoming_active, so in the low range the trace group runs
      // straight into the upcoming group.
      StringResource("string:trace_tools", "trace_tools", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27051, 27),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(1617505265)
public val Res.string.upcoming_active: StringResource by lazy {
      // 27079 + 31 + 1 = 27111 gives upcoming_agent.
      StringResource("string:upcoming_active", "upcoming_active", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27079, 31),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-1992158842)
public val Res.string.upcoming_agent: StringResource by lazy {
      // 27111 + 30 + 1 = 27142 is upcoming_cancel's offset.
      StringResource("string:upcoming_agent", "upcoming_agent", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27111, 30),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-1320945082)
public val Res.string.upcoming_cancel: StringResource by lazy {
      // 27142 + 31 + 1 = 27174 leads to upcoming_create_title.
      StringResource("string:upcoming_cancel", "upcoming_cancel", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27142, 31),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-1685540723)
public val Res.string.upcoming_create_title: StringResource by lazy {
      // 27174 + 53 + 1 = 27228 is upcoming_description. The two delete-confirm entries declared in
      // between read the high range instead.
      StringResource("string:upcoming_create_title", "upcoming_create_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27174, 53),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-988821309)
public val Res.string.upcoming_delete_confirm_body: StringResource by lazy {
      // 160611 + 76 + 1 = 160688 gives upcoming_delete_confirm_title, the next slice.
      StringResource("string:upcoming_delete_confirm_body", "upcoming_delete_confirm_body", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 160611, 76),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-585189368)
public val Res.string.upcoming_delete_confirm_title: StringResource by lazy {
      // 160688 + 69 = 160757. The next high-range slice here is upcoming_next_run at 161469.
      StringResource("string:upcoming_delete_confirm_title", "upcoming_delete_confirm_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 160688, 69),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(673036981)
public val Res.string.upcoming_description: StringResource by lazy {
      // 27228 + 44 + 1 = 27273 is the offset of upcoming_disabled.
      StringResource("string:upcoming_description", "upcoming_description", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27228, 44),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(372854547)
public val Res.string.upcoming_disabled: StringResource by lazy {
      // 27273 + 37 + 1 = 27311 gives upcoming_edit_cancel.
      StringResource("string:upcoming_disabled", "upcoming_disabled", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27273, 37),
      ))
    }

/**
 * Same content hash as upcoming_cancel (-1320945082). Hash values repeat across keys in this file,
 * so the hash cannot identify a resource; only the key string does.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-1320945082)
public val Res.string.upcoming_edit_cancel: StringResource by lazy {
      // 27311 + 36 + 1 = 27348 is upcoming_edit_description's offset.
      StringResource("string:upcoming_edit_cancel", "upcoming_edit_cancel", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27311, 36),
      ))
    }

/**
 * Same content hash as upcoming_description (673036981), so the hash cannot tell these two apart.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(673036981)
public val Res.string.upcoming_edit_description: StringResource by lazy {
      // 27348 + 49 + 1 = 27398 gives upcoming_edit_frequency.
      StringResource("string:upcoming_edit_description", "upcoming_edit_description", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27348, 49),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-1889606053)
public val Res.string.upcoming_edit_frequency: StringResource by lazy {
      // 27398 + 43 + 1 = 27442 is where upcoming_edit_more_options starts.
      StringResource("string:upcoming_edit_frequency", "upcoming_edit_frequency", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27398, 43),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(2146192360)
public val Res.string.upcoming_edit_more_options: StringResource by lazy {
      // 27442 + 50 + 1 = 27493 gives upcoming_edit_name.
      StringResource("string:upcoming_edit_more_options", "upcoming_edit_more_options", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27442, 50),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(434763486)
public val Res.string.upcoming_edit_name: StringResource by lazy {
      // 27493 + 34 + 1 = 27528 is upcoming_edit_prompt.
      StringResource("string:upcoming_edit_name", "upcoming_edit_name", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27493, 34),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(850269729)
public val Res.string.upcoming_edit_prompt: StringResource by lazy {
      // 27528 + 36 + 1 = 27565 gives upcoming_edit_save.
      StringResource("string:upcoming_edit_prompt", "upcoming_edit_prompt", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27528, 36),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(1293511808)
public val Res.string.upcoming_edit_save: StringResource by lazy {
      // 27565 + 34 + 1 = 27600 is upcoming_edit_title's offset.
      StringResource("string:upcoming_edit_save", "upcoming_edit_save", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27565, 34),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-1037848990)
public val Res.string.upcoming_edit_title: StringResource by lazy {
      // 27600 + 55 + 1 = 27656 gives upcoming_empty_description.
      StringResource("string:upcoming_edit_title", "upcoming_edit_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27600, 55),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-576733359)
public val Res.string.upcoming_empty_description: StringResource by lazy {
      // The largest slice in this file at 106 bytes. Its end (161194 + 106 = 161300) plus one
      // separator byte gives upcoming_empty_title's offset 161301.
      StringResource("string:upcoming_empty_description", "upcoming_empty_description", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27656, 98),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(1757374183)
public val Res.string.upcoming_empty_title: StringResource by lazy {
      // 27656 + 98 + 1 = 27755. This entry starts right after upcoming_empty_description's 98
      // bytes, the longest length used in this set. It then runs for 52 bytes.
      StringResource("string:upcoming_empty_title", "upcoming_empty_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27755, 52),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(2500513)
public val Res.string.upcoming_filter_all: StringResource by lazy {
      // 27808 + 31 + 1 = 27840 is upcoming_history's offset.
      StringResource("string:upcoming_filter_all", "upcoming_filter_all", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27808, 31),
      ))
    }

/**
 * Same content hash as trace_surfaces_history (696991633), although the two live under different
 * key prefixes.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(696991633)
public val Res.string.upcoming_history: StringResource by lazy {
      // 27840 + 36 + 1 = 27877 gives upcoming_instructions.
      StringResource("string:upcoming_history", "upcoming_history", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27840, 36),
      ))
    }

/**
 * Same content hash as upcoming_edit_prompt (850269729), so a lookup must go by key, not by this
 * value.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(850269729)
public val Res.string.upcoming_instructions: StringResource by lazy {
      // 27877 + 45 + 1 = 27923 lands on upcoming_no_runs, skipping upcoming_next_run, which lies
      // in the high range.
      StringResource("string:upcoming_instructions", "upcoming_instructions", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27877, 45),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(1454436375)
public val Res.string.upcoming_next_run: StringResource by lazy {
      // 161469 + 45 = 161514. The next high-range slice here is upcoming_type_followup at 161841.
      StringResource("string:upcoming_next_run", "upcoming_next_run", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 161469, 45),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-679244161)
public val Res.string.upcoming_no_runs: StringResource by lazy {
      // 27923 + 40 + 1 = 27964 gives upcoming_pending.
      StringResource("string:upcoming_no_runs", "upcoming_no_runs", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27923, 40),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-1656275420)
public val Res.string.upcoming_pending: StringResource by lazy {
      // 27964 + 36 + 1 = 28001 is upcoming_repeats.
      StringResource("string:upcoming_pending", "upcoming_pending", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27964, 36),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-377097516)
public val Res.string.upcoming_repeats: StringResource by lazy {
      // 28001 + 36 + 1 = 28038 gives upcoming_run_now.
      StringResource("string:upcoming_repeats", "upcoming_repeats", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28001, 36),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(140679114)
public val Res.string.upcoming_run_now: StringResource by lazy {
      // 28038 + 36 + 1 = 28075 is upcoming_sort's offset.
      StringResource("string:upcoming_run_now", "upcoming_run_now", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28038, 36),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(987185370)
public val Res.string.upcoming_sort: StringResource by lazy {
      // 161776 = 161726 + 49 + 1. This entry comes after upcoming_sort_soonest in the file,
      // although it is declared ahead of both sort variants.
      StringResource("string:upcoming_sort", "upcoming_sort", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28075, 29),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-2065061592)
public val Res.string.upcoming_sort_furthest: StringResource by lazy {
      // 28075 + 29 + 1 = 28105, so upcoming_sort comes directly before this slice. Then 28105 + 50
      // + 1 = 28156 gives upcoming_sort_soonest.
      StringResource("string:upcoming_sort_furthest", "upcoming_sort_furthest", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28105, 50),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(1408590999)
public val Res.string.upcoming_sort_soonest: StringResource by lazy {
      // 28156 + 49 + 1 = 28206 is upcoming_title, the next slice.
      StringResource("string:upcoming_sort_soonest", "upcoming_sort_soonest", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28156, 49),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-1766796962)
public val Res.string.upcoming_title: StringResource by lazy {
      // 28206 + 34 + 1 = 28241 jumps to widget_search_load_more. The type, update and
      // widget_search_empty entries declared in between use high-range offsets.
      StringResource("string:upcoming_title", "upcoming_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28206, 34),
      ))
    }

/**
 * Same content hash as trace_surfaces_followup (-1347522556), the only hash shared between the
 * upcoming and trace groups besides the history pair.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-1347522556)
public val Res.string.upcoming_type_followup: StringResource by lazy {
      // 161841 + 42 + 1 = 161884 gives upcoming_type_scheduled.
      StringResource("string:upcoming_type_followup", "upcoming_type_followup", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 161841, 42),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(1760090356)
public val Res.string.upcoming_type_scheduled: StringResource by lazy {
      // 161884 + 43 + 1 = 161928 is update_card_relaunch.
      StringResource("string:upcoming_type_scheduled", "upcoming_type_scheduled", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 161884, 43),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-2071094462)
public val Res.string.update_card_relaunch: StringResource by lazy {
      // 161928 + 40 + 1 = 161969 gives update_card_subtitle.
      StringResource("string:update_card_relaunch", "update_card_relaunch", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 161928, 40),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(1052314517)
public val Res.string.update_card_subtitle: StringResource by lazy {
      // 161969 + 64 + 1 = 162034 is update_card_title's offset.
      StringResource("string:update_card_subtitle", "update_card_subtitle", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 161969, 64),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-1012020113)
public val Res.string.update_card_title: StringResource by lazy {
      // 162034 + 49 + 1 = 162084 gives widget_search_empty.
      StringResource("string:update_card_title", "update_card_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 162034, 49),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-503925089)
public val Res.string.widget_search_empty: StringResource by lazy {
      // 162084 + 51 = 162135 is the highest end offset in this set.
      StringResource("string:widget_search_empty", "widget_search_empty", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 162084, 51),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(1182415888)
public val Res.string.widget_search_load_more: StringResource by lazy {
      // 28241 + 43 + 1 = 28285 is widget_search_placeholder's offset. That slice ends at 28338,
      // the end of the low range.
      StringResource("string:widget_search_load_more", "widget_search_load_more", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28241, 43),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-1520012033)
public val Res.string.widget_search_placeholder: StringResource by lazy {
      // Last slice in this file: it runs from 162180 to 162236 (162180 + 57 - 1). Anything placed
      // after it in the .cvr file is outside this set.
      StringResource("string:widget_search_placeholder", "widget_search_placeholder", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28285, 53),
      ))
    }

/**
 * Registers the 73 strings of this file under their keys. The opt-in marker means any caller must
 * itself opt in to the internal resource API. Each value is read through its lazy property, so one
 * call initializes every StringResource declared above. The map is only written to, never cleared
 * or read.
 */
@InternalResourceApi
internal fun _collectCommonMainString27Resources(map: MutableMap<String, StringResource>) {
  // put replaces any value already stored under the same key. If another collector filling the
  // same map uses one of these keys, whichever call runs last wins. The return value of put is
  // ignored, so an overwrite goes unnoticed. Each key must equal the second StringResource
  // argument; a mismatch stores the resource under a name that a key lookup will not find.
  map.put("tester_testers_label", Res.string.tester_testers_label)
  // Reading Res.string.tester_title here runs its lazy initializer the first time. Any later put
  // or direct read returns that same instance.
  map.put("tester_title", Res.string.tester_title)
  map.put("tester_total_label", Res.string.tester_total_label)
  map.put("tester_your_share_link", Res.string.tester_your_share_link)
  map.put("time_days_ago", Res.string.time_days_ago)
  map.put("time_hours_ago", Res.string.time_hours_ago)
  map.put("time_just_now", Res.string.time_just_now)
  map.put("time_minutes_ago", Res.string.time_minutes_ago)
  map.put("time_yesterday", Res.string.time_yesterday)
  map.put("trace_agent_end", Res.string.trace_agent_end)
  // trace_canvas reads the low range while its neighbours here read the high range. The map stores
  // the handle under its key, whichever range it points to.
  map.put("trace_canvas", Res.string.trace_canvas)
  map.put("trace_canvas_preview", Res.string.trace_canvas_preview)
  map.put("trace_details", Res.string.trace_details)
  map.put("trace_empty", Res.string.trace_empty)
  map.put("trace_errors", Res.string.trace_errors)
  map.put("trace_filter_agent", Res.string.trace_filter_agent)
  map.put("trace_full_text", Res.string.trace_full_text)
  map.put("trace_input", Res.string.trace_input)
  map.put("trace_llm_response", Res.string.trace_llm_response)
  map.put("trace_message", Res.string.trace_message)
  map.put("trace_result", Res.string.trace_result)
  map.put("trace_session_start", Res.string.trace_session_start)
  map.put("trace_subagent", Res.string.trace_subagent)
  // Order inside this function does not depend on byte offsets: trace_subagent_ended is put after
  // trace_subagent even though its slice comes first.
  map.put("trace_subagent_ended", Res.string.trace_subagent_ended)
  map.put("trace_surfaces", Res.string.trace_surfaces)
  map.put("trace_surfaces_cron", Res.string.trace_surfaces_cron)
  map.put("trace_surfaces_current", Res.string.trace_surfaces_current)
  map.put("trace_surfaces_detail", Res.string.trace_surfaces_detail)
  map.put("trace_surfaces_followup", Res.string.trace_surfaces_followup)
  map.put("trace_surfaces_history", Res.string.trace_surfaces_history)
  map.put("trace_thinking", Res.string.trace_thinking)
  map.put("trace_tool_call", Res.string.trace_tool_call)
  map.put("trace_tool_end", Res.string.trace_tool_end)
  map.put("trace_tool_start", Res.string.trace_tool_start)
  map.put("trace_tools", Res.string.trace_tools)
  map.put("upcoming_active", Res.string.upcoming_active)
  map.put("upcoming_agent", Res.string.upcoming_agent)
  map.put("upcoming_cancel", Res.string.upcoming_cancel)
  map.put("upcoming_create_title", Res.string.upcoming_create_title)
  map.put("upcoming_delete_confirm_body", Res.string.upcoming_delete_confirm_body)
  map.put("upcoming_delete_confirm_title", Res.string.upcoming_delete_confirm_title)
  map.put("upcoming_description", Res.string.upcoming_description)
  map.put("upcoming_disabled", Res.string.upcoming_disabled)
  // Different key from upcoming_cancel even though the content hash matches. Both entries must
  // stay, because each key resolves only through its own map entry.
  map.put("upcoming_edit_cancel", Res.string.upcoming_edit_cancel)
  // upcoming_edit_description and upcoming_description share a content hash, but each is put under
  // its own key, so both stay reachable.
  map.put("upcoming_edit_description", Res.string.upcoming_edit_description)
  map.put("upcoming_edit_frequency", Res.string.upcoming_edit_frequency)
  map.put("upcoming_edit_more_options", Res.string.upcoming_edit_more_options)
  map.put("upcoming_edit_name", Res.string.upcoming_edit_name)
  map.put("upcoming_edit_prompt", Res.string.upcoming_edit_prompt)
  map.put("upcoming_edit_save", Res.string.upcoming_edit_save)
  map.put("upcoming_edit_title", Res.string.upcoming_edit_title)
  map.put("upcoming_empty_description", Res.string.upcoming_empty_description)
  map.put("upcoming_empty_title", Res.string.upcoming_empty_title)
  map.put("upcoming_filter_all", Res.string.upcoming_filter_all)
  // upcoming_history shares its content hash with trace_surfaces_history, yet both keys are
  // stored, because the map is keyed by string and not by hash.
  map.put("upcoming_history", Res.string.upcoming_history)
  // upcoming_instructions and upcoming_edit_prompt carry the same hash value, and each still gets
  // a separate entry.
  map.put("upcoming_instructions", Res.string.upcoming_instructions)
  map.put("upcoming_next_run", Res.string.upcoming_next_run)
  map.put("upcoming_no_runs", Res.string.upcoming_no_runs)
  map.put("upcoming_pending", Res.string.upcoming_pending)
  map.put("upcoming_repeats", Res.string.upcoming_repeats)
  map.put("upcoming_run_now", Res.string.upcoming_run_now)
  map.put("upcoming_sort", Res.string.upcoming_sort)
  map.put("upcoming_sort_furthest", Res.string.upcoming_sort_furthest)
  map.put("upcoming_sort_soonest", Res.string.upcoming_sort_soonest)
  map.put("upcoming_title", Res.string.upcoming_title)
  // upcoming_type_followup matches trace_surfaces_followup's hash. Removing either put would make
  // that key fail to resolve, even though the other hash remains.
  map.put("upcoming_type_followup", Res.string.upcoming_type_followup)
  map.put("upcoming_type_scheduled", Res.string.upcoming_type_scheduled)
  map.put("update_card_relaunch", Res.string.update_card_relaunch)
  map.put("update_card_subtitle", Res.string.update_card_subtitle)
  map.put("update_card_title", Res.string.update_card_title)
  map.put("widget_search_empty", Res.string.widget_search_empty)
  // After this line and the next, all 73 lazy properties have been read, so the collector is where
  // every handle in this set gets built.
  map.put("widget_search_load_more", Res.string.widget_search_load_more)
  // The entries follow declaration order, which itself differs from byte order in the .cvr file.
  // Map insertion order carries no meaning for lookups by key.
  map.put("widget_search_placeholder", Res.string.widget_search_placeholder)
}
