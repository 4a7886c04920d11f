/*
 * Declares 100 lazily built StringResource accessors on Res.string and a collector,
 * _collectCommonMainString2Resources, that puts every one of them into a map the caller supplies,
 * keyed by name. The first read of an accessor runs its lazy block. That block builds a
 * StringResource from an id, a key and a single unqualified ResourceItem, which names the
 * MD-prefixed strings file, a start offset and a byte length. Later reads return the same object.
 * The collector reads every property, so calling it builds all 100. The offsets fall in two bands,
 * 5037 to 8002 and 10269 to 14854, and within a band the next entry usually starts at offset +
 * size + 1.
 */
package org.pridero.agentlife.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Every entry in this file reads from the same data file under this prefix. It has to match the
 * path the resources are packaged under, and changing it moves all of the entries at once.
 */
private const val MD: String = "composeResources/org.pridero.agentlife.composeapp.generated.resources/"

/**
 * Every accessor below follows this pattern. The delegate carries a content hash, and the
 * StringResource is built by the lazy block on first read and then reused. Kotlin's default lazy
 * mode is synchronized, so concurrent first reads still produce a single instance.
 */
@delegate:ResourceContentHash(-123476086)
internal val Res.string.admin_cron_form_title_new: StringResource by lazy {
      // The id is "string:" followed by the key. The second argument, the property name and the
      // key string registered in _collectCommonMainString2Resources all use the same text, so
      // renaming one means changing all of them.
      StringResource("string:admin_cron_form_title_new", "admin_cron_form_title_new", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10269, 49),
      ))
    }

/**
 * Reads 58 bytes from 10319. That is admin_cron_form_title_new's 10269 + 49 = 10318 plus one, so
 * the two ranges sit back to back with a single byte between them.
 */
@delegate:ResourceContentHash(945478883)
internal val Res.string.admin_cron_form_wake_heartbeat: StringResource by lazy {
      StringResource("string:admin_cron_form_wake_heartbeat", "admin_cron_form_wake_heartbeat", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10319, 58),
      ))
    }

/**
 * 10319 + 58 = 10377, so this range opens at 10378 and covers 45 bytes, 10378 through 10422.
 */
@delegate:ResourceContentHash(-1612340515)
internal val Res.string.admin_cron_form_wake_mode: StringResource by lazy {
      StringResource("string:admin_cron_form_wake_mode", "admin_cron_form_wake_mode", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10378, 45),
      ))
    }

/**
 * A 36-byte read at 10424. It comes right after wake_mode's last byte, 10422, and the one byte
 * left between them at 10423.
 */
@delegate:ResourceContentHash(2609011)
internal val Res.string.admin_cron_form_wake_now: StringResource by lazy {
      StringResource("string:admin_cron_form_wake_now", "admin_cron_form_wake_now", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10424, 36),
      ))
    }

/**
 * Starts at 10461 = 10424 + 36 + 1. Changing the length of any entry ahead of it in the data file
 * shifts this offset too, so the offsets and sizes have to change together with the data file.
 */
@delegate:ResourceContentHash(-1187304856)
internal val Res.string.admin_cron_jobs_count: StringResource by lazy {
      StringResource("string:admin_cron_jobs_count", "admin_cron_jobs_count", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10461, 41),
      ))
    }

/**
 * 10461 + 41 + 1 gives the start of 10503, and the length of 49 makes the last byte read 10551.
 */
@delegate:ResourceContentHash(-196035194)
internal val Res.string.admin_cron_last_error: StringResource by lazy {
      StringResource("string:admin_cron_last_error", "admin_cron_last_error", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10503, 49),
      ))
    }

/**
 * Starts at 10553 = 10503 + 49 + 1 and reads 42 bytes, through 10594.
 */
@delegate:ResourceContentHash(2058118603)
internal val Res.string.admin_cron_last_ok: StringResource by lazy {
      StringResource("string:admin_cron_last_ok", "admin_cron_last_ok", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10553, 42),
      ))
    }

/**
 * Closes the first run of consecutive high offsets at 10596 + 43 = 10639. The next high start used
 * in this file is 10720, on admin_cron_next_run.
 */
@delegate:ResourceContentHash(1556459779)
internal val Res.string.admin_cron_last_run: StringResource by lazy {
      StringResource("string:admin_cron_last_run", "admin_cron_last_run", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10596, 43),
      ))
    }

/**
 * Opens the lower band. 5037 is the smallest start offset of any accessor here, even though this
 * declaration sits between entries near 10600. The declarations follow key order, which says
 * nothing about where a string lies in the data file.
 */
@delegate:ResourceContentHash(1182415888)
internal val Res.string.admin_cron_load_more: StringResource by lazy {
      StringResource("string:admin_cron_load_more", "admin_cron_load_more", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5037, 40),
      ))
    }

/**
 * 5037 + 40 = 5077, so this entry starts at 5078 and reads 38 bytes, through 5115.
 */
@delegate:ResourceContentHash(755227494)
internal val Res.string.admin_cron_new_job: StringResource by lazy {
      StringResource("string:admin_cron_new_job", "admin_cron_new_job", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5078, 38),
      ))
    }

/**
 * Back in the high band at 10720, with 39 bytes covering 10720 through 10758.
 */
@delegate:ResourceContentHash(-76209553)
internal val Res.string.admin_cron_next_run: StringResource by lazy {
      StringResource("string:admin_cron_next_run", "admin_cron_next_run", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10720, 39),
      ))
    }

/**
 * 10720 + 39 = 10759, so this entry starts at 10760. With 48 bytes it covers 10760 through 10807.
 */
@delegate:ResourceContentHash(426143152)
internal val Res.string.admin_cron_next_wake: StringResource by lazy {
      StringResource("string:admin_cron_next_wake", "admin_cron_next_wake", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10760, 48),
      ))
    }

/**
 * Starts at 10933 because admin_cron_no_jobs_desc occupies 10809 through 10931 (10809 + 123 =
 * 10932, plus one byte). This offset cannot be worked out from the declaration above, which ends
 * at 10808.
 */
@delegate:ResourceContentHash(-565985052)
internal val Res.string.admin_cron_no_jobs: StringResource by lazy {
      // The range is 5117/42, in the lower band right after admin_cron_new_job (5078 + 38 = 5116,
      // plus one). The string spans 5117 through 5158, and admin_cron_run_history picks up at
      // 5160.
      StringResource("string:admin_cron_no_jobs", "admin_cron_no_jobs", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5117, 42),
      ))
    }

/**
 * This entry starts at byte 10809, right after admin_cron_next_wake ends (10760 + 48 = 10808, plus
 * one separating byte). So in the data file it sits before admin_cron_no_jobs, although it is
 * declared after it. Offsets follow the file's layout, not the order of these declarations.
 */
@delegate:ResourceContentHash(1135762402)
internal val Res.string.admin_cron_no_jobs_desc: StringResource by lazy {
      // At 123 bytes this is the longest single read among these accessors. It covers 10809
      // through 10931.
      StringResource("string:admin_cron_no_jobs_desc", "admin_cron_no_jobs_desc", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10809, 123),
      ))
    }

/**
 * The usual spacing resumes after admin_cron_no_jobs: 10933 + 42 = 10975, so this entry starts at
 * 10976.
 */
@delegate:ResourceContentHash(-731583949)
internal val Res.string.admin_cron_no_results: StringResource by lazy {
      // No accessor here reads 10932 through 10975, the stretch between the end of
      // admin_cron_no_jobs_desc and this start. From 10976 the entry reads 57 bytes, through
      // 11032.
      StringResource("string:admin_cron_no_results", "admin_cron_no_results", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10976, 57),
      ))
    }

/**
 * 10976 + 57 + 1 = 11034, and 38 bytes from there end at 11071.
 */
@delegate:ResourceContentHash(1260854467)
internal val Res.string.admin_cron_overdue: StringResource by lazy {
      StringResource("string:admin_cron_overdue", "admin_cron_overdue", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11034, 38),
      ))
    }

/**
 * Lower band again. 5117 + 42 + 1 = 5160, directly after admin_cron_no_jobs, for 46 bytes.
 */
@delegate:ResourceContentHash(465169901)
internal val Res.string.admin_cron_run_history: StringResource by lazy {
      StringResource("string:admin_cron_run_history", "admin_cron_run_history", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5160, 46),
      ))
    }

/**
 * 5160 + 46 + 1 = 5207. This entry reads 38 bytes, 5207 through 5244.
 */
@delegate:ResourceContentHash(-1634328248)
internal val Res.string.admin_cron_run_now: StringResource by lazy {
      StringResource("string:admin_cron_run_now", "admin_cron_run_now", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5207, 38),
      ))
    }

/**
 * High band at 11159, for 42 bytes through 11200. The preceding high entry, admin_cron_overdue,
 * ends at 11071.
 */
@delegate:ResourceContentHash(2035778282)
internal val Res.string.admin_cron_running: StringResource by lazy {
      StringResource("string:admin_cron_running", "admin_cron_running", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11159, 42),
      ))
    }

/**
 * 5207 + 38 + 1 = 5246, and 37 bytes run through 5282.
 */
@delegate:ResourceContentHash(111733814)
internal val Res.string.admin_cron_runs_close: StringResource by lazy {
      StringResource("string:admin_cron_runs_close", "admin_cron_runs_close", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5246, 37),
      ))
    }

/**
 * Starts at 11240 with 53 bytes. admin_cron_runs_delivered is placed from where this range ends.
 */
@delegate:ResourceContentHash(588593134)
internal val Res.string.admin_cron_runs_count: StringResource by lazy {
      StringResource("string:admin_cron_runs_count", "admin_cron_runs_count", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11240, 53),
      ))
    }

@delegate:ResourceContentHash(-1729527878)
internal val Res.string.admin_cron_runs_delivered: StringResource by lazy {
      // Starts right after admin_cron_runs_count: 11240 + 53 = 11293, plus one byte gives 11294.
      StringResource("string:admin_cron_runs_delivered", "admin_cron_runs_delivered", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11294, 45),
      ))
    }

/**
 * 11294 + 45 + 1 = 11340, and 59 bytes reach 11398.
 */
@delegate:ResourceContentHash(596150969)
internal val Res.string.admin_cron_runs_delivery_failed: StringResource by lazy {
      StringResource("string:admin_cron_runs_delivery_failed", "admin_cron_runs_delivery_failed", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11340, 59),
      ))
    }

/**
 * 11340 + 59 + 1 = 11400. Its 40 bytes end at 11439.
 */
@delegate:ResourceContentHash(-563176986)
internal val Res.string.admin_cron_runs_duration: StringResource by lazy {
      StringResource("string:admin_cron_runs_duration", "admin_cron_runs_duration", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11400, 40),
      ))
    }

/**
 * Lower band: 5246 + 37 + 1 = 5284, right after admin_cron_runs_close, for 44 bytes.
 */
@delegate:ResourceContentHash(-94253926)
internal val Res.string.admin_cron_runs_filter_error: StringResource by lazy {
      StringResource("string:admin_cron_runs_filter_error", "admin_cron_runs_filter_error", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5284, 44),
      ))
    }

/**
 * 5284 + 44 + 1 = 5329, with 37 bytes through 5365.
 */
@delegate:ResourceContentHash(2552198)
internal val Res.string.admin_cron_runs_filter_ok: StringResource by lazy {
      StringResource("string:admin_cron_runs_filter_ok", "admin_cron_runs_filter_ok", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5329, 37),
      ))
    }

/**
 * Unlike its error and ok siblings in the lower band, this filter label reads from the high band,
 * 11524/50. Keys that look alike can point into different parts of the file.
 */
@delegate:ResourceContentHash(-1250995793)
internal val Res.string.admin_cron_runs_filter_skipped: StringResource by lazy {
      StringResource("string:admin_cron_runs_filter_skipped", "admin_cron_runs_filter_skipped", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11524, 50),
      ))
    }

/**
 * The hash here, 1182415888, is the same as on admin_cron_load_more. Equal hashes occur on
 * different keys in this file, so the hash cannot serve as a unique identifier. Only the key and
 * the offset/size pair tell entries apart.
 */
@delegate:ResourceContentHash(1182415888)
internal val Res.string.admin_cron_runs_load_more: StringResource by lazy {
      // The range 5367/53 starts right after admin_cron_runs_filter_ok (5329 + 37 + 1). It is 13
      // bytes longer than admin_cron_load_more's 40, so the two entries with the shared hash read
      // different byte ranges of different lengths.
      StringResource("string:admin_cron_runs_load_more", "admin_cron_runs_load_more", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5367, 53),
      ))
    }

/**
 * 5367 + 53 + 1 = 5421, and 47 bytes cover 5421 through 5467.
 */
@delegate:ResourceContentHash(-1554747345)
internal val Res.string.admin_cron_runs_no_runs: StringResource by lazy {
      StringResource("string:admin_cron_runs_no_runs", "admin_cron_runs_no_runs", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5421, 47),
      ))
    }

/**
 * High band at 11677, reading 50 bytes through 11726.
 */
@delegate:ResourceContentHash(-1171650675)
internal val Res.string.admin_cron_runs_search: StringResource by lazy {
      StringResource("string:admin_cron_runs_search", "admin_cron_runs_search", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11677, 50),
      ))
    }

/**
 * 11677 + 50 + 1 = 11728, for 51 bytes through 11778.
 */
@delegate:ResourceContentHash(798521359)
internal val Res.string.admin_cron_runs_summary: StringResource by lazy {
      StringResource("string:admin_cron_runs_summary", "admin_cron_runs_summary", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11728, 51),
      ))
    }

/**
 * Carries 465169901, the same hash as admin_cron_run_history, while the byte ranges differ
 * (11780/45 against 11073/46).
 */
@delegate:ResourceContentHash(465169901)
internal val Res.string.admin_cron_runs_title: StringResource by lazy {
      // The range is 5469/45, directly after admin_cron_runs_no_runs (5421 + 47 + 1).
      // admin_cron_run_history, which carries the same hash, reads 5160/46.
      StringResource("string:admin_cron_runs_title", "admin_cron_runs_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5469, 45),
      ))
    }

@delegate:ResourceContentHash(-947321838)
internal val Res.string.admin_cron_runs_tokens: StringResource by lazy {
      // At 78 bytes this is one of the longer entries. It ends at 11826 + 78 = 11904, and
      // admin_cron_search begins at 11905.
      StringResource("string:admin_cron_runs_tokens", "admin_cron_runs_tokens", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11826, 78),
      ))
    }

@delegate:ResourceContentHash(-1212975404)
internal val Res.string.admin_cron_search: StringResource by lazy {
      // Reads from the lower band at 5515, right after admin_cron_runs_title ends (5469 + 45 =
      // 5514, plus one), for 41 bytes.
      StringResource("string:admin_cron_search", "admin_cron_search", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5515, 41),
      ))
    }

/**
 * The offset passed below is 5557 with a length of 74. It occupies 5557 through 5630, and
 * admin_cron_sort_asc begins at 5632.
 */
@delegate:ResourceContentHash(-1143872184)
internal val Res.string.admin_cron_select_hint: StringResource by lazy {
      // Spans 74 bytes, from 11951 to 12024. admin_cron_sort_asc follows at 12026.
      StringResource("string:admin_cron_select_hint", "admin_cron_select_hint", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5557, 74),
      ))
    }

/**
 * Starts at 5632 and reads 43 bytes, so 5632 + 43 + 1 = 5676 is where admin_cron_sort_desc picks
 * up.
 */
@delegate:ResourceContentHash(1349725701)
internal val Res.string.admin_cron_sort_asc: StringResource by lazy {
      StringResource("string:admin_cron_sort_asc", "admin_cron_sort_asc", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5632, 43),
      ))
    }

/**
 * 5676 + 44 + 1 = 5721. This is the start of admin_cron_sort_name below.
 */
@delegate:ResourceContentHash(1020364836)
internal val Res.string.admin_cron_sort_desc: StringResource by lazy {
      StringResource("string:admin_cron_sort_desc", "admin_cron_sort_desc", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5676, 44),
      ))
    }

/**
 * A 36-byte read from 5721 through 5756.
 */
@delegate:ResourceContentHash(434763486)
internal val Res.string.admin_cron_sort_name: StringResource by lazy {
      StringResource("string:admin_cron_sort_name", "admin_cron_sort_name", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5721, 36),
      ))
    }

/**
 * 5721 + 36 + 1 = 5758, for 44 bytes through 5801.
 */
@delegate:ResourceContentHash(-69980381)
internal val Res.string.admin_cron_sort_next_run: StringResource by lazy {
      StringResource("string:admin_cron_sort_next_run", "admin_cron_sort_next_run", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5758, 44),
      ))
    }

/**
 * 5758 + 44 + 1 = 5803, with 43 bytes ending at 5845.
 */
@delegate:ResourceContentHash(-1773487637)
internal val Res.string.admin_cron_sort_updated: StringResource by lazy {
      StringResource("string:admin_cron_sort_updated", "admin_cron_sort_updated", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5803, 43),
      ))
    }

/**
 * High band at 12237, 54 bytes, 12237 through 12290.
 */
@delegate:ResourceContentHash(910039064)
internal val Res.string.admin_cron_status_disabled: StringResource by lazy {
      StringResource("string:admin_cron_status_disabled", "admin_cron_status_disabled", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12237, 54),
      ))
    }

/**
 * 12237 + 54 + 1 = 12292, for 49 bytes through 12340.
 */
@delegate:ResourceContentHash(-780815647)
internal val Res.string.admin_cron_status_enabled: StringResource by lazy {
      StringResource("string:admin_cron_status_enabled", "admin_cron_status_enabled", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12292, 49),
      ))
    }

/**
 * Lower band: 5803 + 43 + 1 = 5847, continuing from admin_cron_sort_updated.
 */
@delegate:ResourceContentHash(1871100427)
internal val Res.string.admin_cron_tab_activity: StringResource by lazy {
      StringResource("string:admin_cron_tab_activity", "admin_cron_tab_activity", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5847, 43),
      ))
    }

/**
 * 5847 + 43 + 1 = 5891, 35 bytes through 5925.
 */
@delegate:ResourceContentHash(-1690079906)
internal val Res.string.admin_cron_tab_jobs: StringResource by lazy {
      StringResource("string:admin_cron_tab_jobs", "admin_cron_tab_jobs", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5891, 35),
      ))
    }

/**
 * High band at 12422, 36 bytes.
 */
@delegate:ResourceContentHash(-317683053)
internal val Res.string.admin_cron_type_cron: StringResource by lazy {
      StringResource("string:admin_cron_type_cron", "admin_cron_type_cron", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12422, 36),
      ))
    }

/**
 * 12422 + 36 + 1 = 12459, and 44 bytes end at 12502.
 */
@delegate:ResourceContentHash(-1378239191)
internal val Res.string.admin_cron_type_interval: StringResource by lazy {
      StringResource("string:admin_cron_type_interval", "admin_cron_type_interval", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12459, 44),
      ))
    }

/**
 * 12459 + 44 + 1 = 12504, with 43 bytes through 12546.
 */
@delegate:ResourceContentHash(1281991807)
internal val Res.string.admin_cron_type_oneshot: StringResource by lazy {
      StringResource("string:admin_cron_type_oneshot", "admin_cron_type_oneshot", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12504, 43),
      ))
    }

/**
 * 5891 + 35 + 1 = 5927, continuing the lower band after admin_cron_tab_jobs.
 */
@delegate:ResourceContentHash(-118125747)
internal val Res.string.admin_cron_widget_linked: StringResource by lazy {
      StringResource("string:admin_cron_widget_linked", "admin_cron_widget_linked", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5927, 52),
      ))
    }

/**
 * 5927 + 52 + 1 = 5980, 54 bytes through 6033.
 */
@delegate:ResourceContentHash(1058983690)
internal val Res.string.admin_cron_widget_orphaned: StringResource by lazy {
      StringResource("string:admin_cron_widget_orphaned", "admin_cron_widget_orphaned", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5980, 54),
      ))
    }

/**
 * At 32 bytes this is the shortest read here. It starts at 5980 + 54 + 1 = 6035.
 */
@delegate:ResourceContentHash(-1322510419)
internal val Res.string.admin_debug_call: StringResource by lazy {
      StringResource("string:admin_debug_call", "admin_debug_call", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6035, 32),
      ))
    }

/**
 * High band at 12669 for 53 bytes, through 12721.
 */
@delegate:ResourceContentHash(-1788181183)
internal val Res.string.admin_debug_default_agent: StringResource by lazy {
      StringResource("string:admin_debug_default_agent", "admin_debug_default_agent", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12669, 53),
      ))
    }

/**
 * 12669 + 53 + 1 = 12723, 40 bytes through 12762.
 */
@delegate:ResourceContentHash(372854547)
internal val Res.string.admin_debug_disabled: StringResource by lazy {
      StringResource("string:admin_debug_disabled", "admin_debug_disabled", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12723, 40),
      ))
    }

/**
 * 12723 + 40 + 1 = 12764, 39 bytes.
 */
@delegate:ResourceContentHash(1439853063)
internal val Res.string.admin_debug_enabled: StringResource by lazy {
      StringResource("string:admin_debug_enabled", "admin_debug_enabled", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12764, 39),
      ))
    }

/**
 * 6035 + 32 + 1 = 6068, directly after admin_debug_call in the lower band.
 */
@delegate:ResourceContentHash(-226233815)
internal val Res.string.admin_debug_health: StringResource by lazy {
      StringResource("string:admin_debug_health", "admin_debug_health", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6068, 34),
      ))
    }

/**
 * High band at 12839, 41 bytes through 12879.
 */
@delegate:ResourceContentHash(-1889510961)
internal val Res.string.admin_debug_heartbeat: StringResource by lazy {
      StringResource("string:admin_debug_heartbeat", "admin_debug_heartbeat", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12839, 41),
      ))
    }

/**
 * 12839 + 41 + 1 = 12881. Its 48 bytes match the length of admin_debug_show_raw at 13375.
 */
@delegate:ResourceContentHash(-1293466380)
internal val Res.string.admin_debug_hide_raw: StringResource by lazy {
      StringResource("string:admin_debug_hide_raw", "admin_debug_hide_raw", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12881, 48),
      ))
    }

/**
 * 6068 + 34 + 1 = 6103, 34 bytes through 6136.
 */
@delegate:ResourceContentHash(-1514982475)
internal val Res.string.admin_debug_method: StringResource by lazy {
      StringResource("string:admin_debug_method", "admin_debug_method", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6103, 34),
      ))
    }

/**
 * 6103 + 34 + 1 = 6138, for 71 bytes through 6208.
 */
@delegate:ResourceContentHash(-1200604951)
internal val Res.string.admin_debug_notification_failed: StringResource by lazy {
      StringResource("string:admin_debug_notification_failed", "admin_debug_notification_failed", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6138, 71),
      ))
    }

@delegate:ResourceContentHash(-412612506)
internal val Res.string.admin_debug_notification_no_sessions: StringResource by lazy {
      // An 88-byte read, 13021 through 13108. The next entry, admin_debug_notification_sent,
      // starts at 13110.
      StringResource("string:admin_debug_notification_no_sessions", "admin_debug_notification_no_sessions", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13021, 88),
      ))
    }

/**
 * Shares -1729527878 with admin_cron_runs_delivered, a key from another group, so matching hashes
 * do not mean the keys are related.
 */
@delegate:ResourceContentHash(-1729527878)
internal val Res.string.admin_debug_notification_sent: StringResource by lazy {
      // Its range, 6210/69, continues from admin_debug_notification_failed (6138 + 71 = 6209, plus
      // one) in the lower band.
      StringResource("string:admin_debug_notification_sent", "admin_debug_notification_sent", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6210, 69),
      ))
    }

/**
 * 6210 + 69 + 1 = 6280, 46 bytes.
 */
@delegate:ResourceContentHash(1416377600)
internal val Res.string.admin_debug_params: StringResource by lazy {
      StringResource("string:admin_debug_params", "admin_debug_params", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6280, 46),
      ))
    }

/**
 * 6280 + 46 + 1 = 6327, 39 bytes through 6365.
 */
@delegate:ResourceContentHash(1894509053)
internal val Res.string.admin_debug_refresh: StringResource by lazy {
      StringResource("string:admin_debug_refresh", "admin_debug_refresh", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6327, 39),
      ))
    }

/**
 * 6327 + 39 + 1 = 6367, 34 bytes.
 */
@delegate:ResourceContentHash(-1653480441)
internal val Res.string.admin_debug_result: StringResource by lazy {
      StringResource("string:admin_debug_result", "admin_debug_result", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6367, 34),
      ))
    }

/**
 * 6367 + 34 + 1 = 6402, 46 bytes through 6447.
 */
@delegate:ResourceContentHash(-319697444)
internal val Res.string.admin_debug_rpc_caller: StringResource by lazy {
      StringResource("string:admin_debug_rpc_caller", "admin_debug_rpc_caller", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6402, 46),
      ))
    }

/**
 * 6402 + 46 + 1 = 6449, 41 bytes.
 */
@delegate:ResourceContentHash(88506548)
internal val Res.string.admin_debug_send_test: StringResource by lazy {
      StringResource("string:admin_debug_send_test", "admin_debug_send_test", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6449, 41),
      ))
    }

/**
 * High band, 13375/48. It is the same length as admin_debug_hide_raw at 12881/48.
 */
@delegate:ResourceContentHash(779771592)
internal val Res.string.admin_debug_show_raw: StringResource by lazy {
      StringResource("string:admin_debug_show_raw", "admin_debug_show_raw", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13375, 48),
      ))
    }

/**
 * 6449 + 41 + 1 = 6491, and 61 bytes run through 6551. 6491 + 61 = 6552, yet admin_device_approve
 * starts at 6582, not 6553, so no accessor here reads 6552 through 6581.
 */
@delegate:ResourceContentHash(-1380795817)
internal val Res.string.admin_debug_test_notification: StringResource by lazy {
      StringResource("string:admin_debug_test_notification", "admin_debug_test_notification", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6491, 61),
      ))
    }

/**
 * Starts at 6582 with 40 bytes. It is the first lower-band entry after that unread stretch.
 */
@delegate:ResourceContentHash(-1696853642)
internal val Res.string.admin_device_approve: StringResource by lazy {
      StringResource("string:admin_device_approve", "admin_device_approve", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6582, 40),
      ))
    }

/**
 * High band at 13527, 42 bytes through 13568.
 */
@delegate:ResourceContentHash(639685817)
internal val Res.string.admin_device_last_used: StringResource by lazy {
      StringResource("string:admin_device_last_used", "admin_device_last_used", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13527, 42),
      ))
    }

/**
 * 6582 + 40 + 1 = 6623, 55 bytes through 6677.
 */
@delegate:ResourceContentHash(-1925513575)
internal val Res.string.admin_device_no_pending: StringResource by lazy {
      StringResource("string:admin_device_no_pending", "admin_device_no_pending", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6623, 55),
      ))
    }

/**
 * 6623 + 55 + 1 = 6679, 47 bytes.
 */
@delegate:ResourceContentHash(71713094)
internal val Res.string.admin_device_paired: StringResource by lazy {
      StringResource("string:admin_device_paired", "admin_device_paired", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6679, 47),
      ))
    }

/**
 * 6679 + 47 + 1 = 6727, 52 bytes through 6778.
 */
@delegate:ResourceContentHash(-1202012678)
internal val Res.string.admin_device_pending: StringResource by lazy {
      StringResource("string:admin_device_pending", "admin_device_pending", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6727, 52),
      ))
    }

/**
 * 6727 + 52 + 1 = 6780, 35 bytes.
 */
@delegate:ResourceContentHash(-1662091342)
internal val Res.string.admin_device_reject: StringResource by lazy {
      StringResource("string:admin_device_reject", "admin_device_reject", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6780, 35),
      ))
    }

/**
 * 6780 + 35 + 1 = 6816, 35 bytes through 6850.
 */
@delegate:ResourceContentHash(-1656579004)
internal val Res.string.admin_device_repair: StringResource by lazy {
      StringResource("string:admin_device_repair", "admin_device_repair", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6816, 35),
      ))
    }

/**
 * Placed at 13927, after admin_device_revoke_confirm (13787 + 139 = 13926, plus one byte). Its
 * offset is therefore higher than that of the next declaration.
 */
@delegate:ResourceContentHash(-1953935827)
internal val Res.string.admin_device_revoke: StringResource by lazy {
      // Reads 6852/35, immediately after admin_device_repair (6816 + 35 + 1). In the lower band
      // this entry therefore comes before admin_device_revoke_confirm.
      StringResource("string:admin_device_revoke", "admin_device_revoke", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6852, 35),
      ))
    }

/**
 * As with the no_jobs pair, the confirm entry comes first in the file. admin_device_repair ends at
 * 13751 + 35 = 13786, so this one starts at 13787 and spans 139 bytes, through 13925.
 */
@delegate:ResourceContentHash(239144833)
internal val Res.string.admin_device_revoke_confirm: StringResource by lazy {
      // The range 6888/63 starts at 6852 + 35 + 1 and ends at 6950.
      StringResource("string:admin_device_revoke_confirm", "admin_device_revoke_confirm", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6888, 63),
      ))
    }

/**
 * Follows admin_device_revoke in the file: 13927 + 43 = 13970, plus one byte gives a start of
 * 13971.
 */
@delegate:ResourceContentHash(1804471337)
internal val Res.string.admin_device_role: StringResource by lazy {
      // 6888 + 63 = 6951, so this entry opens at 6952 and reads 33 bytes.
      StringResource("string:admin_device_role", "admin_device_role", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6952, 33),
      ))
    }

/**
 * 6952 + 33 + 1 = 6986, 35 bytes through 7020.
 */
@delegate:ResourceContentHash(2069240921)
internal val Res.string.admin_device_rotate: StringResource by lazy {
      StringResource("string:admin_device_rotate", "admin_device_rotate", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6986, 35),
      ))
    }

/**
 * 6986 + 35 + 1 = 7022, for 43 bytes.
 */
@delegate:ResourceContentHash(-1992158842)
internal val Res.string.admin_followup_detail_agent: StringResource by lazy {
      StringResource("string:admin_followup_detail_agent", "admin_followup_detail_agent", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7022, 43),
      ))
    }

/**
 * 7022 + 43 + 1 = 7066, 49 bytes through 7114.
 */
@delegate:ResourceContentHash(559194404)
internal val Res.string.admin_followup_detail_created: StringResource by lazy {
      StringResource("string:admin_followup_detail_created", "admin_followup_detail_created", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7066, 49),
      ))
    }

/**
 * 7066 + 49 + 1 = 7116, 49 bytes.
 */
@delegate:ResourceContentHash(534420126)
internal val Res.string.admin_followup_detail_fire_at: StringResource by lazy {
      StringResource("string:admin_followup_detail_fire_at", "admin_followup_detail_fire_at", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7116, 49),
      ))
    }

/**
 * 7116 + 49 + 1 = 7166, 48 bytes through 7213.
 */
@delegate:ResourceContentHash(-1832886560)
internal val Res.string.admin_followup_empty: StringResource by lazy {
      StringResource("string:admin_followup_empty", "admin_followup_empty", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7166, 48),
      ))
    }

/**
 * 7166 + 48 + 1 = 7215, 37 bytes.
 */
@delegate:ResourceContentHash(2500513)
internal val Res.string.admin_followup_filter_all: StringResource by lazy {
      StringResource("string:admin_followup_filter_all", "admin_followup_filter_all", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7215, 37),
      ))
    }

/**
 * 7215 + 37 + 1 = 7253, 51 bytes through 7303.
 */
@delegate:ResourceContentHash(515836160)
internal val Res.string.admin_followup_filter_cancelled: StringResource by lazy {
      StringResource("string:admin_followup_filter_cancelled", "admin_followup_filter_cancelled", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7253, 51),
      ))
    }

/**
 * 7253 + 51 + 1 = 7305, 43 bytes.
 */
@delegate:ResourceContentHash(-1958325455)
internal val Res.string.admin_followup_filter_fired: StringResource by lazy {
      StringResource("string:admin_followup_filter_fired", "admin_followup_filter_fired", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7305, 43),
      ))
    }

/**
 * 7305 + 43 + 1 = 7349, 49 bytes through 7397.
 */
@delegate:ResourceContentHash(-1656275420)
internal val Res.string.admin_followup_filter_pending: StringResource by lazy {
      StringResource("string:admin_followup_filter_pending", "admin_followup_filter_pending", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7349, 49),
      ))
    }

/**
 * 7349 + 49 + 1 = 7399, 48 bytes.
 */
@delegate:ResourceContentHash(2353844)
internal val Res.string.admin_followup_reschedule_1d: StringResource by lazy {
      StringResource("string:admin_followup_reschedule_1d", "admin_followup_reschedule_1d", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7399, 48),
      ))
    }

/**
 * 7399 + 48 + 1 = 7448, 52 bytes through 7499.
 */
@delegate:ResourceContentHash(2353972)
internal val Res.string.admin_followup_reschedule_2h: StringResource by lazy {
      StringResource("string:admin_followup_reschedule_2h", "admin_followup_reschedule_2h", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7448, 52),
      ))
    }

/**
 * The length argument is 86, so this entry covers 7501 through 7586, and admin_followup_sort_agent
 * follows at 7588.
 */
@delegate:ResourceContentHash(-1888506556)
internal val Res.string.admin_followup_select_hint: StringResource by lazy {
      // Spans 78 bytes, 14504 + 78 = 14582. admin_followup_sort_agent starts at 14583.
      StringResource("string:admin_followup_select_hint", "admin_followup_select_hint", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7501, 86),
      ))
    }

/**
 * Same hash as admin_followup_detail_agent (-1992158842), yet the two keys point at separate byte
 * ranges, 14583/41 and 14049/43.
 */
@delegate:ResourceContentHash(-1992158842)
internal val Res.string.admin_followup_sort_agent: StringResource by lazy {
      // The range is 7588/41, against 7022/43 for admin_followup_detail_agent, which carries the
      // same hash.
      StringResource("string:admin_followup_sort_agent", "admin_followup_sort_agent", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7588, 41),
      ))
    }

/**
 * The value 559194404 appears three times in this file: here, on admin_followup_detail_created and
 * on admin_history_filter_created.
 */
@delegate:ResourceContentHash(559194404)
internal val Res.string.admin_followup_sort_created: StringResource by lazy {
      // 7588 + 41 + 1 = 7630. The three entries sharing 559194404 read 7066/49, 7630/47 and
      // 7806/48.
      StringResource("string:admin_followup_sort_created", "admin_followup_sort_created", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7630, 47),
      ))
    }

/**
 * 7630 + 47 + 1 = 7678, 47 bytes through 7724.
 */
@delegate:ResourceContentHash(569513924)
internal val Res.string.admin_followup_sort_fire_at: StringResource by lazy {
      StringResource("string:admin_followup_sort_fire_at", "admin_followup_sort_fire_at", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7678, 47),
      ))
    }

/**
 * 7678 + 47 + 1 = 7726, 42 bytes.
 */
@delegate:ResourceContentHash(-1720241764)
internal val Res.string.admin_followup_sort_status: StringResource by lazy {
      StringResource("string:admin_followup_sort_status", "admin_followup_sort_status", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7726, 42),
      ))
    }

/**
 * High band at 14764 for 43 bytes, 14764 through 14806.
 */
@delegate:ResourceContentHash(690867199)
internal val Res.string.admin_history_count: StringResource by lazy {
      StringResource("string:admin_history_count", "admin_history_count", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14764, 43),
      ))
    }

/**
 * 14764 + 43 + 1 = 14808. With 47 bytes it ends at 14854, the highest byte any accessor here
 * reads.
 */
@delegate:ResourceContentHash(-23650097)
internal val Res.string.admin_history_empty: StringResource by lazy {
      StringResource("string:admin_history_empty", "admin_history_empty", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14808, 47),
      ))
    }

/**
 * Shares 2500513 with admin_followup_filter_all, with its own range of 14856/36.
 */
@delegate:ResourceContentHash(2500513)
internal val Res.string.admin_history_filter_all: StringResource by lazy {
      // Reads 7769/36, right after admin_followup_sort_status (7726 + 42 + 1).
      StringResource("string:admin_history_filter_all", "admin_history_filter_all", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7769, 36),
      ))
    }

/**
 * 7769 + 36 + 1 = 7806, 48 bytes through 7853.
 */
@delegate:ResourceContentHash(559194404)
internal val Res.string.admin_history_filter_created: StringResource by lazy {
      StringResource("string:admin_history_filter_created", "admin_history_filter_created", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7806, 48),
      ))
    }

/**
 * 7806 + 48 + 1 = 7855, 48 bytes.
 */
@delegate:ResourceContentHash(-1273642767)
internal val Res.string.admin_history_filter_deleted: StringResource by lazy {
      StringResource("string:admin_history_filter_deleted", "admin_history_filter_deleted", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7855, 48),
      ))
    }

/**
 * 7855 + 48 + 1 = 7904, 50 bytes through 7953.
 */
@delegate:ResourceContentHash(-141633078)
internal val Res.string.admin_history_filter_dismissed: StringResource by lazy {
      StringResource("string:admin_history_filter_dismissed", "admin_history_filter_dismissed", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7904, 50),
      ))
    }

/**
 * Its range, 7955/48, runs through 8002, the last byte of the lower band. The file's highest read
 * belongs to admin_history_empty.
 */
@delegate:ResourceContentHash(-553466603)
internal val Res.string.admin_history_filter_expired: StringResource by lazy {
      // This is the last entry in this file. It ends at 15042 + 48 = 15090, the highest byte any
      // accessor here reads.
      StringResource("string:admin_history_filter_expired", "admin_history_filter_expired", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7955, 48),
      ))
    }

/**
 * Anyone calling this has to opt in to InternalResourceApi.
 */
@InternalResourceApi
internal fun _collectCommonMainString2Resources(map: MutableMap<String, StringResource>) {
  // Each put uses the exact key string passed to its StringResource. The list follows the same
  // alphabetical order as the declarations above, which makes a missing or extra accessor easy to
  // spot.
  map.put("admin_cron_form_title_new", Res.string.admin_cron_form_title_new)
  // Each put reads its property, so this line runs the lazy block of
  // admin_cron_form_wake_heartbeat if nothing has read it yet. MutableMap.put replaces any earlier
  // value under the same key, so a later put of the same key wins.
  map.put("admin_cron_form_wake_heartbeat", Res.string.admin_cron_form_wake_heartbeat)
  map.put("admin_cron_form_wake_mode", Res.string.admin_cron_form_wake_mode)
  map.put("admin_cron_form_wake_now", Res.string.admin_cron_form_wake_now)
  map.put("admin_cron_jobs_count", Res.string.admin_cron_jobs_count)
  map.put("admin_cron_last_error", Res.string.admin_cron_last_error)
  map.put("admin_cron_last_ok", Res.string.admin_cron_last_ok)
  map.put("admin_cron_last_run", Res.string.admin_cron_last_run)
  // admin_cron_load_more and admin_cron_runs_load_more go in under different keys, so both stay
  // reachable even though their delegates carry the same hash. The map is keyed by name only.
  map.put("admin_cron_load_more", Res.string.admin_cron_load_more)
  map.put("admin_cron_new_job", Res.string.admin_cron_new_job)
  map.put("admin_cron_next_run", Res.string.admin_cron_next_run)
  map.put("admin_cron_next_wake", Res.string.admin_cron_next_wake)
  // Insertion follows key order, not the data file's byte order. admin_cron_no_jobs (5117) goes in
  // before admin_cron_no_jobs_desc (10809) and admin_cron_no_results (10976).
  map.put("admin_cron_no_jobs", Res.string.admin_cron_no_jobs)
  map.put("admin_cron_no_jobs_desc", Res.string.admin_cron_no_jobs_desc)
  map.put("admin_cron_no_results", Res.string.admin_cron_no_results)
  map.put("admin_cron_overdue", Res.string.admin_cron_overdue)
  map.put("admin_cron_run_history", Res.string.admin_cron_run_history)
  map.put("admin_cron_run_now", Res.string.admin_cron_run_now)
  map.put("admin_cron_running", Res.string.admin_cron_running)
  map.put("admin_cron_runs_close", Res.string.admin_cron_runs_close)
  map.put("admin_cron_runs_count", Res.string.admin_cron_runs_count)
  map.put("admin_cron_runs_delivered", Res.string.admin_cron_runs_delivered)
  map.put("admin_cron_runs_delivery_failed", Res.string.admin_cron_runs_delivery_failed)
  map.put("admin_cron_runs_duration", Res.string.admin_cron_runs_duration)
  map.put("admin_cron_runs_filter_error", Res.string.admin_cron_runs_filter_error)
  map.put("admin_cron_runs_filter_ok", Res.string.admin_cron_runs_filter_ok)
  map.put("admin_cron_runs_filter_skipped", Res.string.admin_cron_runs_filter_skipped)
  map.put("admin_cron_runs_load_more", Res.string.admin_cron_runs_load_more)
  map.put("admin_cron_runs_no_runs", Res.string.admin_cron_runs_no_runs)
  map.put("admin_cron_runs_search", Res.string.admin_cron_runs_search)
  map.put("admin_cron_runs_summary", Res.string.admin_cron_runs_summary)
  // admin_cron_runs_title shares its hash with admin_cron_run_history, put a few lines above. Each
  // still maps to its own range.
  map.put("admin_cron_runs_title", Res.string.admin_cron_runs_title)
  map.put("admin_cron_runs_tokens", Res.string.admin_cron_runs_tokens)
  map.put("admin_cron_search", Res.string.admin_cron_search)
  map.put("admin_cron_select_hint", Res.string.admin_cron_select_hint)
  map.put("admin_cron_sort_asc", Res.string.admin_cron_sort_asc)
  map.put("admin_cron_sort_desc", Res.string.admin_cron_sort_desc)
  map.put("admin_cron_sort_name", Res.string.admin_cron_sort_name)
  map.put("admin_cron_sort_next_run", Res.string.admin_cron_sort_next_run)
  map.put("admin_cron_sort_updated", Res.string.admin_cron_sort_updated)
  map.put("admin_cron_status_disabled", Res.string.admin_cron_status_disabled)
  map.put("admin_cron_status_enabled", Res.string.admin_cron_status_enabled)
  map.put("admin_cron_tab_activity", Res.string.admin_cron_tab_activity)
  map.put("admin_cron_tab_jobs", Res.string.admin_cron_tab_jobs)
  map.put("admin_cron_type_cron", Res.string.admin_cron_type_cron)
  map.put("admin_cron_type_interval", Res.string.admin_cron_type_interval)
  map.put("admin_cron_type_oneshot", Res.string.admin_cron_type_oneshot)
  map.put("admin_cron_widget_linked", Res.string.admin_cron_widget_linked)
  map.put("admin_cron_widget_orphaned", Res.string.admin_cron_widget_orphaned)
  map.put("admin_debug_call", Res.string.admin_debug_call)
  map.put("admin_debug_default_agent", Res.string.admin_debug_default_agent)
  map.put("admin_debug_disabled", Res.string.admin_debug_disabled)
  map.put("admin_debug_enabled", Res.string.admin_debug_enabled)
  map.put("admin_debug_health", Res.string.admin_debug_health)
  map.put("admin_debug_heartbeat", Res.string.admin_debug_heartbeat)
  map.put("admin_debug_hide_raw", Res.string.admin_debug_hide_raw)
  map.put("admin_debug_method", Res.string.admin_debug_method)
  map.put("admin_debug_notification_failed", Res.string.admin_debug_notification_failed)
  map.put("admin_debug_notification_no_sessions", Res.string.admin_debug_notification_no_sessions)
  // Shares its hash with admin_cron_runs_delivered, registered earlier. The two keys stay separate
  // entries in the map.
  map.put("admin_debug_notification_sent", Res.string.admin_debug_notification_sent)
  map.put("admin_debug_params", Res.string.admin_debug_params)
  map.put("admin_debug_refresh", Res.string.admin_debug_refresh)
  map.put("admin_debug_result", Res.string.admin_debug_result)
  map.put("admin_debug_rpc_caller", Res.string.admin_debug_rpc_caller)
  map.put("admin_debug_send_test", Res.string.admin_debug_send_test)
  map.put("admin_debug_show_raw", Res.string.admin_debug_show_raw)
  map.put("admin_debug_test_notification", Res.string.admin_debug_test_notification)
  map.put("admin_device_approve", Res.string.admin_device_approve)
  map.put("admin_device_last_used", Res.string.admin_device_last_used)
  map.put("admin_device_no_pending", Res.string.admin_device_no_pending)
  map.put("admin_device_paired", Res.string.admin_device_paired)
  map.put("admin_device_pending", Res.string.admin_device_pending)
  map.put("admin_device_reject", Res.string.admin_device_reject)
  map.put("admin_device_repair", Res.string.admin_device_repair)
  // Here key order and lower-band byte order agree: revoke at 6852 precedes revoke_confirm at
  // 6888.
  map.put("admin_device_revoke", Res.string.admin_device_revoke)
  map.put("admin_device_revoke_confirm", Res.string.admin_device_revoke_confirm)
  map.put("admin_device_role", Res.string.admin_device_role)
  map.put("admin_device_rotate", Res.string.admin_device_rotate)
  map.put("admin_followup_detail_agent", Res.string.admin_followup_detail_agent)
  map.put("admin_followup_detail_created", Res.string.admin_followup_detail_created)
  map.put("admin_followup_detail_fire_at", Res.string.admin_followup_detail_fire_at)
  map.put("admin_followup_empty", Res.string.admin_followup_empty)
  map.put("admin_followup_filter_all", Res.string.admin_followup_filter_all)
  map.put("admin_followup_filter_cancelled", Res.string.admin_followup_filter_cancelled)
  map.put("admin_followup_filter_fired", Res.string.admin_followup_filter_fired)
  map.put("admin_followup_filter_pending", Res.string.admin_followup_filter_pending)
  map.put("admin_followup_reschedule_1d", Res.string.admin_followup_reschedule_1d)
  map.put("admin_followup_reschedule_2h", Res.string.admin_followup_reschedule_2h)
  map.put("admin_followup_select_hint", Res.string.admin_followup_select_hint)
  map.put("admin_followup_sort_agent", Res.string.admin_followup_sort_agent)
  map.put("admin_followup_sort_created", Res.string.admin_followup_sort_created)
  map.put("admin_followup_sort_fire_at", Res.string.admin_followup_sort_fire_at)
  map.put("admin_followup_sort_status", Res.string.admin_followup_sort_status)
  map.put("admin_history_count", Res.string.admin_history_count)
  map.put("admin_history_empty", Res.string.admin_history_empty)
  // admin_history_filter_all and admin_followup_filter_all carry equal hashes and are put under
  // distinct keys.
  map.put("admin_history_filter_all", Res.string.admin_history_filter_all)
  map.put("admin_history_filter_created", Res.string.admin_history_filter_created)
  map.put("admin_history_filter_deleted", Res.string.admin_history_filter_deleted)
  map.put("admin_history_filter_dismissed", Res.string.admin_history_filter_dismissed)
  // This is the hundredth put, one for each accessor declared above. Afterwards the map holds all
  // 100 keys, each bound to its accessor's StringResource.
  map.put("admin_history_filter_expired", Res.string.admin_history_filter_expired)
}
