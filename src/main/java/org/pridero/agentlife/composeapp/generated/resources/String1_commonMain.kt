/*
 * Registers a fixed set of string resources. Each extension property on Res.string pairs one key
 * with a single byte range of one values file. One collector function copies all of them into a
 * map the caller supplies, keyed by name. A property read builds its StringResource on first
 * access and returns the cached object after that, so direct reads and the collector hand out the
 * same instances. Nothing here opens the file, so the offsets and lengths only matter once a
 * resource loader reads the path built from MD. No property depends on another, so reads and the
 * collector can run in any order.
 */
package org.pridero.agentlife.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Every property in this file follows one pattern: a content hash annotation, a lazily built
 * StringResource, and a single ResourceItem that gives a byte offset and a length inside the
 * shared strings.commonMain.cvr file. The default lazy mode is synchronized, so the object is
 * built once on first read, even when several threads read it at the same time. The hash follows
 * the text rather than the key, so several keys below carry the same number.
 */
@ResourceContentHash(-1824388325)
internal val Res.string.admin_config_default_agent: StringResource by lazy {
      // The first argument is the id with its "string:" type prefix and the second is the bare
      // key. Both must match the property name, because lookups and the collector below go by the
      // key string. The empty qualifier set makes this the only, default variant, so no locale or
      // theme can pick a different entry. Offset 5128 with length 54 ends before byte 5182, and
      // the next record in the file starts at 5183, one byte further on.
      StringResource("string:admin_config_default_agent", "admin_config_default_agent", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4060, 54),
        ))
    }

/**
 * Offset 5275 comes after admin_config_heartbeat_subtitle (5183 + 91 = 5274, plus the one-byte
 * gap), so the order of records in the file differs from the order of declarations here. Each
 * offset has to match the file as it stands and cannot be worked out from the neighbouring
 * properties.
 */
@ResourceContentHash(-1889510961)
internal val Res.string.admin_config_heartbeat: StringResource by lazy {
      // This range starts just past admin_config_default_agent: 4060 + 54 = 4114 is the one-byte
      // gap, and 4115 through 4156 is this record. No range declared in this file touches bytes
      // 4157 through 4209. The next one used is admin_config_interval at 4210.
      StringResource("string:admin_config_heartbeat", "admin_config_heartbeat", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4115, 42),
        ))
    }

/**
 * This key is stored apart from admin_config_heartbeat. Its range, 5183 through 5273, lies above
 * the block that starts at 4060 and ends with admin_cron_form_cancel (4998 + 38 = 5036). Keys that
 * share a prefix need not be neighbours in the file.
 */
@ResourceContentHash(-1820084490)
internal val Res.string.admin_config_heartbeat_subtitle: StringResource by lazy {
      // Nothing in this block checks the bytes it points at, so an offset or length that no longer
      // matches the file raises no error here. The mismatch can only show up later, when a loader
      // reads this range.
      StringResource("string:admin_config_heartbeat_subtitle", "admin_config_heartbeat_subtitle", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5183, 91),
        ))
    }

/**
 * The hash -1378239191 appears again on admin_cron_form_interval, but that key points at offset
 * 9289 with length 44. A shared hash never means a shared record, and the hash cannot serve as an
 * identifier.
 */
@ResourceContentHash(-1378239191)
internal val Res.string.admin_config_interval: StringResource by lazy {
      // 4210 + 41 = 4251 is the one-byte gap, and admin_copy starts at 4252. From here to
      // admin_cron_form_cancel, each record begins exactly one byte after the previous one ends.
      // Resizing one entry in this block therefore shifts the offset of every entry after it.
      StringResource("string:admin_config_interval", "admin_config_interval", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4210, 41),
        ))
    }

/**
 * This record covers 5360 through 5432, since 5360 + 73 = 5433. In this upper block the record
 * before it, admin_config_heartbeat_subtitle, ends before 5274. The next one used here,
 * admin_cron_activity_count, starts at 5461.
 */
@ResourceContentHash(-1724462994)
internal val Res.string.admin_config_subtitle: StringResource by lazy {
      StringResource("string:admin_config_subtitle", "admin_config_subtitle", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5360, 73),
        ))
    }

/**
 * At 26 bytes this is the shortest range declared here. It sits in the lower block between
 * admin_config_interval, which ends before 4251, and admin_cron_activity_empty at 4279, since 4252
 * + 26 + 1 = 4279. Lengths count bytes in the file, not characters.
 */
@ResourceContentHash(-1690890549)
internal val Res.string.admin_copy: StringResource by lazy {
      StringResource("string:admin_copy", "admin_copy", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4252, 26),
        ))
    }

/**
 * The activity lifecycle keys form one tight chain. Count starts at 5461, then created at 5515
 * (5461 + 53 + 1), deleted at 5563 (5515 + 47 + 1) and disabled at 5611 (5563 + 47 + 1).
 */
@ResourceContentHash(-749009396)
internal val Res.string.admin_cron_activity_count: StringResource by lazy {
      StringResource("string:admin_cron_activity_count", "admin_cron_activity_count", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5461, 53),
        ))
    }

/**
 * The hash 559194404 also appears on admin_cron_detail_created, while the offsets and lengths
 * differ (5515/47 here, 7030/45 there). Each key still reads only its own bytes.
 */
@ResourceContentHash(559194404)
internal val Res.string.admin_cron_activity_created: StringResource by lazy {
      StringResource("string:admin_cron_activity_created", "admin_cron_activity_created", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5515, 47),
        ))
    }

@ResourceContentHash(-1273642767)
internal val Res.string.admin_cron_activity_deleted: StringResource by lazy {
      StringResource("string:admin_cron_activity_deleted", "admin_cron_activity_deleted", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5563, 47),
        ))
    }

/**
 * This record covers 5611 through 5658. The record that follows it at 5660 is
 * admin_cron_activity_empty_desc. The shorter admin_cron_activity_empty key is stored in the lower
 * block at 4279, far from its _desc sibling.
 */
@ResourceContentHash(372854547)
internal val Res.string.admin_cron_activity_disabled: StringResource by lazy {
      StringResource("string:admin_cron_activity_disabled", "admin_cron_activity_disabled", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5611, 48),
        ))
    }

/**
 * This key sits at 5779, after its _desc sibling: 5660 + 118 = 5778, then the one-byte gap. In
 * every pair shown here where one key is a prefix of another, the shorter key is stored after the
 * longer ones. The same holds for no_errors, delete, detail_payload, form_cron, form_delivery and
 * config_heartbeat.
 */
@ResourceContentHash(1945824814)
internal val Res.string.admin_cron_activity_empty: StringResource by lazy {
      // 4279 + 53 = 4332 is the one-byte gap, and admin_cron_activity_filter_all starts at 4333.
      // This key therefore sits between admin_copy and the activity filter keys in the lower
      // block.
      StringResource("string:admin_cron_activity_empty", "admin_cron_activity_empty", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4279, 53),
        ))
    }

/**
 * At 118 bytes this is the longest range declared here. It ends at 5777, with 5660 + 118 = 5778 as
 * the gap. The next range used in this file, admin_cron_activity_enabled, starts at 5841.
 */
@ResourceContentHash(-2060033297)
internal val Res.string.admin_cron_activity_empty_desc: StringResource by lazy {
      StringResource("string:admin_cron_activity_empty_desc", "admin_cron_activity_empty_desc", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5660, 118),
        ))
    }

@ResourceContentHash(1439853063)
internal val Res.string.admin_cron_activity_enabled: StringResource by lazy {
      // This record covers 5841 through 5887, and admin_cron_activity_executed follows directly at
      // 5889 (5841 + 47 + 1).
      StringResource("string:admin_cron_activity_enabled", "admin_cron_activity_enabled", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5841, 47),
        ))
    }

/**
 * admin_cron_activity_executed ends before 5937 (5889 + 48). No range declared in this file starts
 * again until admin_cron_activity_health at 6142.
 */
@ResourceContentHash(-1393622297)
internal val Res.string.admin_cron_activity_executed: StringResource by lazy {
      StringResource("string:admin_cron_activity_executed", "admin_cron_activity_executed", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5889, 48),
        ))
    }

/**
 * The four activity filter keys are consecutive in the lower block at 4333, 4376, 4426 and 4483.
 * Each offset is the previous offset plus its length plus one, for example 4333 + 42 + 1 = 4376.
 */
@ResourceContentHash(2500513)
internal val Res.string.admin_cron_activity_filter_all: StringResource by lazy {
      StringResource("string:admin_cron_activity_filter_all", "admin_cron_activity_filter_all", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4333, 42),
        ))
    }

@ResourceContentHash(-94253834)
internal val Res.string.admin_cron_activity_filter_errors: StringResource by lazy {
      StringResource("string:admin_cron_activity_filter_errors", "admin_cron_activity_filter_errors", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4376, 49),
        ))
    }

/**
 * At 56 bytes this is the longest of the four activity filter records. filter_ok after it starts
 * at 4426 + 56 + 1 = 4483.
 */
@ResourceContentHash(158128773)
internal val Res.string.admin_cron_activity_filter_lifecycle: StringResource by lazy {
      StringResource("string:admin_cron_activity_filter_lifecycle", "admin_cron_activity_filter_lifecycle", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4426, 56),
        ))
    }

@ResourceContentHash(119385588)
internal val Res.string.admin_cron_activity_filter_ok: StringResource by lazy {
      StringResource("string:admin_cron_activity_filter_ok", "admin_cron_activity_filter_ok", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4483, 41),
        ))
    }

/**
 * This upper-block record covers 6142 through 6223. The next range used here,
 * admin_cron_activity_no_errors_desc at 6275, leaves bytes 6224 to 6274 untouched by this file.
 */
@ResourceContentHash(649090546)
internal val Res.string.admin_cron_activity_health: StringResource by lazy {
      StringResource("string:admin_cron_activity_health", "admin_cron_activity_health", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6142, 82),
        ))
    }

/**
 * This lower-block record covers 4525 through 4573. It sits between filter_ok, which ends before
 * 4524, and admin_cron_activity_title at 4575.
 */
@ResourceContentHash(1182415888)
internal val Res.string.admin_cron_activity_load_more: StringResource by lazy {
      StringResource("string:admin_cron_activity_load_more", "admin_cron_activity_load_more", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4525, 49),
        ))
    }

/**
 * Offset 6370 follows admin_cron_activity_no_errors_desc (6275 + 94 = 6369), in line with the
 * prefix layout described above.
 */
@ResourceContentHash(1018100598)
internal val Res.string.admin_cron_activity_no_errors: StringResource by lazy {
      StringResource("string:admin_cron_activity_no_errors", "admin_cron_activity_no_errors", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6370, 49),
        ))
    }

@ResourceContentHash(134684888)
internal val Res.string.admin_cron_activity_no_errors_desc: StringResource by lazy {
      StringResource("string:admin_cron_activity_no_errors_desc", "admin_cron_activity_no_errors_desc", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6275, 94),
        ))
    }

/**
 * The three section keys follow one another in the upper block at 6420, 6476 and 6526 (6420 + 55 +
 * 1 = 6476, 6476 + 49 + 1 = 6526). They come right after admin_cron_activity_no_errors, since 6370
 * + 49 + 1 = 6420.
 */
@ResourceContentHash(528913121)
internal val Res.string.admin_cron_activity_section_earlier: StringResource by lazy {
      StringResource("string:admin_cron_activity_section_earlier", "admin_cron_activity_section_earlier", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6420, 55),
        ))
    }

@ResourceContentHash(-120496940)
internal val Res.string.admin_cron_activity_section_today: StringResource by lazy {
      StringResource("string:admin_cron_activity_section_today", "admin_cron_activity_section_today", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6476, 49),
        ))
    }

/**
 * section_yesterday ends before 6583 (6526 + 57). The chain resumes with
 * admin_cron_activity_triggered at 6638. admin_cron_activity_title lives in the lower block at
 * 4575 instead.
 */
@ResourceContentHash(-909857306)
internal val Res.string.admin_cron_activity_section_yesterday: StringResource by lazy {
      StringResource("string:admin_cron_activity_section_yesterday", "admin_cron_activity_section_yesterday", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6526, 57),
        ))
    }

@ResourceContentHash(2051915846)
internal val Res.string.admin_cron_activity_title: StringResource by lazy {
      StringResource("string:admin_cron_activity_title", "admin_cron_activity_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4575, 45),
        ))
    }

/**
 * This record covers 6638 through 6686. admin_cron_activity_updated follows at 6688 and ends
 * before 6735, and the detail keys only start again at 6990.
 */
@ResourceContentHash(2081529335)
internal val Res.string.admin_cron_activity_triggered: StringResource by lazy {
      StringResource("string:admin_cron_activity_triggered", "admin_cron_activity_triggered", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6638, 49),
        ))
    }

@ResourceContentHash(-1773487637)
internal val Res.string.admin_cron_activity_updated: StringResource by lazy {
      StringResource("string:admin_cron_activity_updated", "admin_cron_activity_updated", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6688, 47),
        ))
    }

/**
 * This record covers 4621 through 4652 in the lower block. It follows admin_cron_activity_title,
 * since 4575 + 45 + 1 = 4621, and comes before admin_cron_delete at 4654.
 */
@ResourceContentHash(111760722)
internal val Res.string.admin_cron_clone: StringResource by lazy {
      StringResource("string:admin_cron_clone", "admin_cron_clone", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4621, 32),
        ))
    }

/**
 * Offset 6956 follows both confirm entries: 6769 + 126 = 6895, then 6896 + 59 = 6955. The shorter
 * key is stored last, as with the other prefix pairs.
 */
@ResourceContentHash(-1959108374)
internal val Res.string.admin_cron_delete: StringResource by lazy {
      // In the lower block this record comes first in its family, covering 4654 through 4686.
      // admin_cron_delete_confirm_body follows at 4688, then admin_cron_delete_confirm_title at
      // 4783 (4688 + 94 + 1).
      StringResource("string:admin_cron_delete", "admin_cron_delete", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4654, 33),
        ))
    }

@ResourceContentHash(-467097449)
internal val Res.string.admin_cron_delete_confirm_body: StringResource by lazy {
      // This record covers 4688 through 4781. At 94 bytes it ties with
      // admin_cron_activity_no_errors_desc for second longest, behind
      // admin_cron_activity_empty_desc.
      StringResource("string:admin_cron_delete_confirm_body", "admin_cron_delete_confirm_body", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4688, 94),
        ))
    }

@ResourceContentHash(-131258498)
internal val Res.string.admin_cron_delete_confirm_title: StringResource by lazy {
      StringResource("string:admin_cron_delete_confirm_title", "admin_cron_delete_confirm_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4783, 55),
        ))
    }

/**
 * The detail group is one unbroken chain from 6990: agent, then created at 7030, last_run at 7076
 * and next_run at 7123. Each offset is the previous offset plus its length plus one, for example
 * 6990 + 39 + 1 = 7030.
 */
@ResourceContentHash(-1992158842)
internal val Res.string.admin_cron_detail_agent: StringResource by lazy {
      StringResource("string:admin_cron_detail_agent", "admin_cron_detail_agent", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6990, 39),
        ))
    }

/**
 * This key carries the same hash as admin_cron_activity_created, but its range is 7030 through
 * 7074. A map keyed by name keeps both entries, because only the hash is shared.
 */
@ResourceContentHash(559194404)
internal val Res.string.admin_cron_detail_created: StringResource by lazy {
      StringResource("string:admin_cron_detail_created", "admin_cron_detail_created", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7030, 45),
        ))
    }

@ResourceContentHash(706243577)
internal val Res.string.admin_cron_detail_last_run: StringResource by lazy {
      StringResource("string:admin_cron_detail_last_run", "admin_cron_detail_last_run", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7076, 46),
        ))
    }

/**
 * next_run ends before 7169 (7123 + 46). The byte after that gap, 7170, starts
 * admin_cron_detail_payload_goal rather than admin_cron_detail_payload.
 */
@ResourceContentHash(-34886583)
internal val Res.string.admin_cron_detail_next_run: StringResource by lazy {
      StringResource("string:admin_cron_detail_next_run", "admin_cron_detail_next_run", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7123, 46),
        ))
    }

/**
 * Offset 7280 comes after payload_goal (7170 + 46 = 7216) and payload_instructions (7217 + 62 =
 * 7279), although this key is declared before them.
 */
@ResourceContentHash(-670872427)
internal val Res.string.admin_cron_detail_payload: StringResource by lazy {
      // This record covers 7280 through 7324. admin_cron_detail_schedule starts at 7326, right
      // after the one-byte gap.
      StringResource("string:admin_cron_detail_payload", "admin_cron_detail_payload", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7280, 45),
        ))
    }

/**
 * This record covers 7170 through 7215, and 7170 + 46 + 1 = 7217 is where payload_instructions
 * begins.
 */
@ResourceContentHash(37962222)
internal val Res.string.admin_cron_detail_payload_goal: StringResource by lazy {
      StringResource("string:admin_cron_detail_payload_goal", "admin_cron_detail_payload_goal", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7170, 46),
        ))
    }

/**
 * This 62-byte range covers 7217 through 7278. It ends one gap byte before
 * admin_cron_detail_payload at 7280.
 */
@ResourceContentHash(850269729)
internal val Res.string.admin_cron_detail_payload_instructions: StringResource by lazy {
      StringResource("string:admin_cron_detail_payload_instructions", "admin_cron_detail_payload_instructions", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7217, 62),
        ))
    }

/**
 * This key shares hash 1760090279 with admin_cron_form_schedule at 9803. Its own range is 7326
 * through 7371, and admin_cron_detail_session follows at 7373.
 */
@ResourceContentHash(1760090279)
internal val Res.string.admin_cron_detail_schedule: StringResource by lazy {
      StringResource("string:admin_cron_detail_schedule", "admin_cron_detail_schedule", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7326, 46),
        ))
    }

@ResourceContentHash(-1678510785)
internal val Res.string.admin_cron_detail_session: StringResource by lazy {
      StringResource("string:admin_cron_detail_session", "admin_cron_detail_session", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7373, 45),
        ))
    }

/**
 * The detail chain ends here. 7419 + 40 = 7459 is the gap, and admin_cron_disabled starts at 7460.
 */
@ResourceContentHash(-118125747)
internal val Res.string.admin_cron_detail_widget: StringResource by lazy {
      StringResource("string:admin_cron_detail_widget", "admin_cron_detail_widget", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7419, 40),
        ))
    }

/**
 * The hash 372854547 is shared by four keys: activity_disabled, disabled, filter_disabled and
 * form_alert_disabled. Each keeps its own offset and length, so none of them can be told apart by
 * the hash.
 */
@ResourceContentHash(372854547)
internal val Res.string.admin_cron_disabled: StringResource by lazy {
      // This record covers 7460 through 7498. The next range used is admin_cron_enabled at 7532,
      // which leaves bytes 7499 to 7531 untouched by this file.
      StringResource("string:admin_cron_disabled", "admin_cron_disabled", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7460, 39),
        ))
    }

/**
 * admin_cron_edit lives in the lower block, covering 4839 through 4869. It comes right after
 * admin_cron_delete_confirm_title (4783 + 55 + 1 = 4839) and before admin_cron_filter_all at 4871.
 */
@ResourceContentHash(-760963424)
internal val Res.string.admin_cron_edit: StringResource by lazy {
      StringResource("string:admin_cron_edit", "admin_cron_edit", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4839, 31),
        ))
    }

/**
 * The hash 1439853063 is shared by activity_enabled, enabled, filter_enabled and form_enabled.
 * Each still has its own byte range in the file.
 */
@ResourceContentHash(1439853063)
internal val Res.string.admin_cron_enabled: StringResource by lazy {
      // This record covers 7532 through 7569. No range declared here starts again until
      // admin_cron_form_advanced at 7698.
      StringResource("string:admin_cron_enabled", "admin_cron_enabled", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7532, 38),
        ))
    }

/**
 * The hash 2500513 also appears on admin_cron_activity_filter_all, which points at 5938 with
 * length 42 instead of 7571 with length 33.
 */
@ResourceContentHash(2500513)
internal val Res.string.admin_cron_filter_all: StringResource by lazy {
      // This lower-block record covers 4871 through 4903. filter_disabled follows at 4905, then
      // filter_enabled at 4952 (4905 + 46 + 1).
      StringResource("string:admin_cron_filter_all", "admin_cron_filter_all", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4871, 33),
        ))
    }

/**
 * Three other disabled keys carry hash 372854547 as well. The collector's map is keyed by name, so
 * all four stay separate entries however many hashes match.
 */
@ResourceContentHash(372854547)
internal val Res.string.admin_cron_filter_disabled: StringResource by lazy {
      StringResource("string:admin_cron_filter_disabled", "admin_cron_filter_disabled", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4905, 46),
        ))
    }

@ResourceContentHash(1439853063)
internal val Res.string.admin_cron_filter_enabled: StringResource by lazy {
      StringResource("string:admin_cron_filter_enabled", "admin_cron_filter_enabled", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4952, 45),
        ))
    }

/**
 * From 7698 up to 10267 the ranges form one long chain with a single break.
 * admin_cron_form_best_effort ends before 8067, and admin_cron_form_cron_expr starts at 8107.
 */
@ResourceContentHash(-1245083710)
internal val Res.string.admin_cron_form_advanced: StringResource by lazy {
      StringResource("string:admin_cron_form_advanced", "admin_cron_form_advanced", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7698, 44),
        ))
    }

@ResourceContentHash(296271262)
internal val Res.string.admin_cron_form_agent_id: StringResource by lazy {
      StringResource("string:admin_cron_form_agent_id", "admin_cron_form_agent_id", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7743, 44),
        ))
    }

@ResourceContentHash(29589604)
internal val Res.string.admin_cron_form_alert_custom: StringResource by lazy {
      StringResource("string:admin_cron_form_alert_custom", "admin_cron_form_alert_custom", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7788, 44),
        ))
    }

/**
 * This record covers 7833 through 7882. It sits between alert_custom (7788 + 44 + 1 = 7833) and
 * alert_inherit at 7884.
 */
@ResourceContentHash(372854547)
internal val Res.string.admin_cron_form_alert_disabled: StringResource by lazy {
      StringResource("string:admin_cron_form_alert_disabled", "admin_cron_form_alert_disabled", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7833, 50),
        ))
    }

@ResourceContentHash(773809695)
internal val Res.string.admin_cron_form_alert_inherit: StringResource by lazy {
      StringResource("string:admin_cron_form_alert_inherit", "admin_cron_form_alert_inherit", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7884, 49),
        ))
    }

/**
 * admin_cron_form_at covers 7934 through 7975 and follows the three alert keys, since
 * alert_inherit ends before 7933. Here the file order matches the declaration order.
 */
@ResourceContentHash(-1488782833)
internal val Res.string.admin_cron_form_at: StringResource by lazy {
      StringResource("string:admin_cron_form_at", "admin_cron_form_at", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7934, 42),
        ))
    }

@ResourceContentHash(-492944206)
internal val Res.string.admin_cron_form_basics: StringResource by lazy {
      StringResource("string:admin_cron_form_basics", "admin_cron_form_basics", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7977, 38),
        ))
    }

/**
 * This record covers 8016 through 8066. Bytes 8067 to 8106 are not referenced by this file, and
 * the chain resumes at admin_cron_form_cron_expr.
 */
@ResourceContentHash(1493584975)
internal val Res.string.admin_cron_form_best_effort: StringResource by lazy {
      StringResource("string:admin_cron_form_best_effort", "admin_cron_form_best_effort", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8016, 51),
        ))
    }

/**
 * Unlike its form neighbours, admin_cron_form_cancel sits in the lower block, covering 4998
 * through 5035. That makes it the last range of the block and 5035 its highest byte.
 */
@ResourceContentHash(-1320945082)
internal val Res.string.admin_cron_form_cancel: StringResource by lazy {
      StringResource("string:admin_cron_form_cancel", "admin_cron_form_cancel", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4998, 38),
        ))
    }

/**
 * Offset 8205 follows cron_expr (8107 + 53 = 8160) and cron_tz (8161 + 43 = 8204). The shorter key
 * is again stored after its longer siblings.
 */
@ResourceContentHash(-317683053)
internal val Res.string.admin_cron_form_cron: StringResource by lazy {
      StringResource("string:admin_cron_form_cron", "admin_cron_form_cron", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8205, 36),
        ))
    }

@ResourceContentHash(-1947918027)
internal val Res.string.admin_cron_form_cron_expr: StringResource by lazy {
      // This record covers 8107 through 8159. cron_tz follows at 8161, and the bare form_cron key
      // comes after both at 8205.
      StringResource("string:admin_cron_form_cron_expr", "admin_cron_form_cron_expr", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8107, 53),
        ))
    }

@ResourceContentHash(-1724705072)
internal val Res.string.admin_cron_form_cron_tz: StringResource by lazy {
      StringResource("string:admin_cron_form_cron_tz", "admin_cron_form_cron_tz", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8161, 43),
        ))
    }

/**
 * 8242 = 8205 + 36 + 1, so this record comes straight after admin_cron_form_cron.
 */
@ResourceContentHash(1200963232)
internal val Res.string.admin_cron_form_delete_after_run: StringResource by lazy {
      StringResource("string:admin_cron_form_delete_after_run", "admin_cron_form_delete_after_run", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8242, 64),
        ))
    }

/**
 * Offset 8671 is the last of the delivery group: delivery_webhook covers 8618 to 8669 (8618 + 52 =
 * 8670), and the gap byte follows.
 */
@ResourceContentHash(-1729526312)
internal val Res.string.admin_cron_form_delivery: StringResource by lazy {
      StringResource("string:admin_cron_form_delivery", "admin_cron_form_delivery", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8671, 44),
        ))
    }

/**
 * The delivery sub-keys run from 8307 to 8669 in declaration order: account_id, announce, channel,
 * mode, none, to, webhook. Each starts one byte after the previous one ends, for example 8307 + 59
 * + 1 = 8367.
 */
@ResourceContentHash(-853539416)
internal val Res.string.admin_cron_form_delivery_account_id: StringResource by lazy {
      StringResource("string:admin_cron_form_delivery_account_id", "admin_cron_form_delivery_account_id", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8307, 59),
        ))
    }

@ResourceContentHash(1188361079)
internal val Res.string.admin_cron_form_delivery_announce: StringResource by lazy {
      StringResource("string:admin_cron_form_delivery_announce", "admin_cron_form_delivery_announce", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8367, 53),
        ))
    }

@ResourceContentHash(-1471283934)
internal val Res.string.admin_cron_form_delivery_channel: StringResource by lazy {
      StringResource("string:admin_cron_form_delivery_channel", "admin_cron_form_delivery_channel", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8421, 52),
        ))
    }

@ResourceContentHash(-1068506144)
internal val Res.string.admin_cron_form_delivery_mode: StringResource by lazy {
      StringResource("string:admin_cron_form_delivery_mode", "admin_cron_form_delivery_mode", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8474, 57),
        ))
    }

@ResourceContentHash(63508044)
internal val Res.string.admin_cron_form_delivery_none: StringResource by lazy {
      StringResource("string:admin_cron_form_delivery_none", "admin_cron_form_delivery_none", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8532, 45),
        ))
    }

@ResourceContentHash(2632054)
internal val Res.string.admin_cron_form_delivery_to: StringResource by lazy {
      StringResource("string:admin_cron_form_delivery_to", "admin_cron_form_delivery_to", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8578, 39),
        ))
    }

@ResourceContentHash(-80519640)
internal val Res.string.admin_cron_form_delivery_webhook: StringResource by lazy {
      StringResource("string:admin_cron_form_delivery_webhook", "admin_cron_form_delivery_webhook", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8618, 52),
        ))
    }

/**
 * This record covers 8716 through 8766, right after admin_cron_form_delivery (8671 + 44 + 1 =
 * 8716).
 */
@ResourceContentHash(673036981)
internal val Res.string.admin_cron_form_description: StringResource by lazy {
      StringResource("string:admin_cron_form_description", "admin_cron_form_description", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8716, 51),
        ))
    }

/**
 * This key shares hash 1439853063 with three other enabled keys, yet it reads only 8768 through
 * 8810.
 */
@ResourceContentHash(1439853063)
internal val Res.string.admin_cron_form_enabled: StringResource by lazy {
      StringResource("string:admin_cron_form_enabled", "admin_cron_form_enabled", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8768, 43),
        ))
    }

@ResourceContentHash(351894261)
internal val Res.string.admin_cron_form_every_amount: StringResource by lazy {
      StringResource("string:admin_cron_form_every_amount", "admin_cron_form_every_amount", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8812, 44),
        ))
    }

/**
 * every_amount at 8812 and every_unit at 8857 are consecutive, since 8812 + 44 + 1 = 8857.
 */
@ResourceContentHash(1085065241)
internal val Res.string.admin_cron_form_every_unit: StringResource by lazy {
      StringResource("string:admin_cron_form_every_unit", "admin_cron_form_every_unit", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8857, 42),
        ))
    }

@ResourceContentHash(322771088)
internal val Res.string.admin_cron_form_exact: StringResource by lazy {
      StringResource("string:admin_cron_form_exact", "admin_cron_form_exact", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8900, 45),
        ))
    }

@ResourceContentHash(-1393414448)
internal val Res.string.admin_cron_form_execution: StringResource by lazy {
      StringResource("string:admin_cron_form_execution", "admin_cron_form_execution", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8946, 45),
        ))
    }

/**
 * The failure keys run consecutively from 8992 to 9287. After this one come alert_mode at 9054,
 * channel at 9117, cooldown at 9177 and to at 9242, each the previous offset plus its length plus
 * one.
 */
@ResourceContentHash(503111047)
internal val Res.string.admin_cron_form_failure_after: StringResource by lazy {
      StringResource("string:admin_cron_form_failure_after", "admin_cron_form_failure_after", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8992, 61),
        ))
    }

@ResourceContentHash(1150305193)
internal val Res.string.admin_cron_form_failure_alert_mode: StringResource by lazy {
      StringResource("string:admin_cron_form_failure_alert_mode", "admin_cron_form_failure_alert_mode", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9054, 62),
        ))
    }

@ResourceContentHash(-2036876779)
internal val Res.string.admin_cron_form_failure_channel: StringResource by lazy {
      StringResource("string:admin_cron_form_failure_channel", "admin_cron_form_failure_channel", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9117, 59),
        ))
    }

@ResourceContentHash(1342698345)
internal val Res.string.admin_cron_form_failure_cooldown: StringResource by lazy {
      StringResource("string:admin_cron_form_failure_cooldown", "admin_cron_form_failure_cooldown", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9177, 64),
        ))
    }

@ResourceContentHash(-1890696285)
internal val Res.string.admin_cron_form_failure_to: StringResource by lazy {
      StringResource("string:admin_cron_form_failure_to", "admin_cron_form_failure_to", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9242, 46),
        ))
    }

/**
 * The hash -1378239191 is the same as on admin_config_interval, yet the two ranges do not overlap
 * (5318/41 and 9289/44).
 */
@ResourceContentHash(-1378239191)
internal val Res.string.admin_cron_form_interval: StringResource by lazy {
      StringResource("string:admin_cron_form_interval", "admin_cron_form_interval", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9289, 44),
        ))
    }

@ResourceContentHash(-1938956347)
internal val Res.string.admin_cron_form_light_context: StringResource by lazy {
      StringResource("string:admin_cron_form_light_context", "admin_cron_form_light_context", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9334, 57),
        ))
    }

/**
 * This record covers 9392 through 9428, and 9392 + 37 + 1 = 9430 starts admin_cron_form_name.
 */
@ResourceContentHash(2004035896)
internal val Res.string.admin_cron_form_model: StringResource by lazy {
      StringResource("string:admin_cron_form_model", "admin_cron_form_model", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9392, 37),
        ))
    }

@ResourceContentHash(434763486)
internal val Res.string.admin_cron_form_name: StringResource by lazy {
      StringResource("string:admin_cron_form_name", "admin_cron_form_name", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9430, 36),
        ))
    }

@ResourceContentHash(1281991807)
internal val Res.string.admin_cron_form_once: StringResource by lazy {
      StringResource("string:admin_cron_form_once", "admin_cron_form_once", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9467, 40),
        ))
    }

/**
 * The four payload form keys are consecutive at 9508, 9562, 9615 and 9670, for example 9508 + 53 +
 * 1 = 9562.
 */
@ResourceContentHash(-1342469348)
internal val Res.string.admin_cron_form_payload_agent: StringResource by lazy {
      StringResource("string:admin_cron_form_payload_agent", "admin_cron_form_payload_agent", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9508, 53),
        ))
    }

@ResourceContentHash(-1490827846)
internal val Res.string.admin_cron_form_payload_kind: StringResource by lazy {
      StringResource("string:admin_cron_form_payload_kind", "admin_cron_form_payload_kind", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9562, 52),
        ))
    }

@ResourceContentHash(761480671)
internal val Res.string.admin_cron_form_payload_system: StringResource by lazy {
      StringResource("string:admin_cron_form_payload_system", "admin_cron_form_payload_system", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9615, 54),
        ))
    }

@ResourceContentHash(-1551986286)
internal val Res.string.admin_cron_form_payload_text: StringResource by lazy {
      StringResource("string:admin_cron_form_payload_text", "admin_cron_form_payload_text", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9670, 52),
        ))
    }

/**
 * save covers 9723 through 9758, and saving follows directly at 9723 + 36 + 1 = 9760, running
 * through 9801.
 */
@ResourceContentHash(1293511808)
internal val Res.string.admin_cron_form_save: StringResource by lazy {
      StringResource("string:admin_cron_form_save", "admin_cron_form_save", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9723, 36),
        ))
    }

@ResourceContentHash(457298269)
internal val Res.string.admin_cron_form_saving: StringResource by lazy {
      StringResource("string:admin_cron_form_saving", "admin_cron_form_saving", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9760, 42),
        ))
    }

/**
 * The hash 1760090279 repeats the one on admin_cron_detail_schedule, whose range is 7326/46
 * instead of 9803/44.
 */
@ResourceContentHash(1760090279)
internal val Res.string.admin_cron_form_schedule: StringResource by lazy {
      StringResource("string:admin_cron_form_schedule", "admin_cron_form_schedule", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9803, 44),
        ))
    }

/**
 * The session keys follow form_schedule. isolated starts at 9848 (9803 + 44 + 1), then key at
 * 9901, main at 9953 and target at 9998.
 */
@ResourceContentHash(1567697957)
internal val Res.string.admin_cron_form_session_isolated: StringResource by lazy {
      StringResource("string:admin_cron_form_session_isolated", "admin_cron_form_session_isolated", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9848, 52),
        ))
    }

@ResourceContentHash(1607667201)
internal val Res.string.admin_cron_form_session_key: StringResource by lazy {
      StringResource("string:admin_cron_form_session_key", "admin_cron_form_session_key", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9901, 51),
        ))
    }

@ResourceContentHash(-1913882926)
internal val Res.string.admin_cron_form_session_main: StringResource by lazy {
      StringResource("string:admin_cron_form_session_main", "admin_cron_form_session_main", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9953, 44),
        ))
    }

@ResourceContentHash(749808476)
internal val Res.string.admin_cron_form_session_target: StringResource by lazy {
      StringResource("string:admin_cron_form_session_target", "admin_cron_form_session_target", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9998, 58),
        ))
    }

/**
 * This record covers 10057 through 10111, right after session_target (9998 + 58 + 1 = 10057).
 */
@ResourceContentHash(-339253639)
internal val Res.string.admin_cron_form_stagger: StringResource by lazy {
      StringResource("string:admin_cron_form_stagger", "admin_cron_form_stagger", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10057, 55),
        ))
    }

@ResourceContentHash(325497029)
internal val Res.string.admin_cron_form_thinking: StringResource by lazy {
      StringResource("string:admin_cron_form_thinking", "admin_cron_form_thinking", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10113, 44),
        ))
    }

/**
 * This record covers 10158 through 10212, and 10158 + 55 + 1 = 10214 is where
 * admin_cron_form_title_edit begins.
 */
@ResourceContentHash(-1654491060)
internal val Res.string.admin_cron_form_timeout: StringResource by lazy {
      StringResource("string:admin_cron_form_timeout", "admin_cron_form_timeout", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10158, 55),
        ))
    }

/**
 * This record covers 10214 up to 10268 (10214 + 54), the highest range referenced in this file.
 */
@ResourceContentHash(-1125385606)
internal val Res.string.admin_cron_form_title_edit: StringResource by lazy {
      StringResource("string:admin_cron_form_title_edit", "admin_cron_form_title_edit", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10214, 54),
        ))
    }

/**
 * Callers must opt in to InternalResourceApi to use this collector. It adds all 100 keys declared
 * above (one put per property) to the supplied map. Each put reads its property, which forces the
 * lazy initializer, so after one call every StringResource here has been built. MutableMap.put
 * replaces any earlier value under the same key, so a repeated key would overwrite silently rather
 * than fail.
 */
@InternalResourceApi
internal fun _collectCommonMainString1Resources(map: MutableMap<String, StringResource>) {
  // The literal must equal the property name and the key given to its StringResource. A typo still
  // compiles and registers the resource under a key that lookups by name will not find. Entries
  // are written in the same ascending order as the declarations.
  map.put("admin_config_default_agent", Res.string.admin_config_default_agent)
  // Each put reads a Res.string property, so that property's lazy initializer runs here if no
  // earlier read ran it. If an initializer threw, the exception would leave this function, and the
  // map would keep only the entries put before that point.
  map.put("admin_config_heartbeat", Res.string.admin_config_heartbeat)
  map.put("admin_config_heartbeat_subtitle", Res.string.admin_config_heartbeat_subtitle)
  map.put("admin_config_interval", Res.string.admin_config_interval)
  map.put("admin_config_subtitle", Res.string.admin_config_subtitle)
  map.put("admin_copy", Res.string.admin_copy)
  map.put("admin_cron_activity_count", Res.string.admin_cron_activity_count)
  map.put("admin_cron_activity_created", Res.string.admin_cron_activity_created)
  map.put("admin_cron_activity_deleted", Res.string.admin_cron_activity_deleted)
  map.put("admin_cron_activity_disabled", Res.string.admin_cron_activity_disabled)
  // The empty and empty_desc keys are separate entries. Map lookups compare whole strings, so
  // neither can be found through the other.
  map.put("admin_cron_activity_empty", Res.string.admin_cron_activity_empty)
  map.put("admin_cron_activity_empty_desc", Res.string.admin_cron_activity_empty_desc)
  map.put("admin_cron_activity_enabled", Res.string.admin_cron_activity_enabled)
  map.put("admin_cron_activity_executed", Res.string.admin_cron_activity_executed)
  map.put("admin_cron_activity_filter_all", Res.string.admin_cron_activity_filter_all)
  map.put("admin_cron_activity_filter_errors", Res.string.admin_cron_activity_filter_errors)
  map.put("admin_cron_activity_filter_lifecycle", Res.string.admin_cron_activity_filter_lifecycle)
  map.put("admin_cron_activity_filter_ok", Res.string.admin_cron_activity_filter_ok)
  map.put("admin_cron_activity_health", Res.string.admin_cron_activity_health)
  map.put("admin_cron_activity_load_more", Res.string.admin_cron_activity_load_more)
  map.put("admin_cron_activity_no_errors", Res.string.admin_cron_activity_no_errors)
  map.put("admin_cron_activity_no_errors_desc", Res.string.admin_cron_activity_no_errors_desc)
  map.put("admin_cron_activity_section_earlier", Res.string.admin_cron_activity_section_earlier)
  map.put("admin_cron_activity_section_today", Res.string.admin_cron_activity_section_today)
  map.put("admin_cron_activity_section_yesterday", Res.string.admin_cron_activity_section_yesterday)
  map.put("admin_cron_activity_title", Res.string.admin_cron_activity_title)
  map.put("admin_cron_activity_triggered", Res.string.admin_cron_activity_triggered)
  map.put("admin_cron_activity_updated", Res.string.admin_cron_activity_updated)
  map.put("admin_cron_clone", Res.string.admin_cron_clone)
  // The delete record and its two confirm records become three separate entries, wherever their
  // bytes sit in the file.
  map.put("admin_cron_delete", Res.string.admin_cron_delete)
  map.put("admin_cron_delete_confirm_body", Res.string.admin_cron_delete_confirm_body)
  map.put("admin_cron_delete_confirm_title", Res.string.admin_cron_delete_confirm_title)
  map.put("admin_cron_detail_agent", Res.string.admin_cron_detail_agent)
  // This key shares a content hash with admin_cron_activity_created, which was put earlier. The
  // map key is the name, not the hash, so this put does not replace that entry.
  map.put("admin_cron_detail_created", Res.string.admin_cron_detail_created)
  map.put("admin_cron_detail_last_run", Res.string.admin_cron_detail_last_run)
  map.put("admin_cron_detail_next_run", Res.string.admin_cron_detail_next_run)
  map.put("admin_cron_detail_payload", Res.string.admin_cron_detail_payload)
  map.put("admin_cron_detail_payload_goal", Res.string.admin_cron_detail_payload_goal)
  map.put("admin_cron_detail_payload_instructions", Res.string.admin_cron_detail_payload_instructions)
  map.put("admin_cron_detail_schedule", Res.string.admin_cron_detail_schedule)
  map.put("admin_cron_detail_session", Res.string.admin_cron_detail_session)
  map.put("admin_cron_detail_widget", Res.string.admin_cron_detail_widget)
  // Four keys put by this function carry hash 372854547. Each has its own name, so all four end up
  // in the map.
  map.put("admin_cron_disabled", Res.string.admin_cron_disabled)
  map.put("admin_cron_edit", Res.string.admin_cron_edit)
  map.put("admin_cron_enabled", Res.string.admin_cron_enabled)
  map.put("admin_cron_filter_all", Res.string.admin_cron_filter_all)
  map.put("admin_cron_filter_disabled", Res.string.admin_cron_filter_disabled)
  map.put("admin_cron_filter_enabled", Res.string.admin_cron_filter_enabled)
  map.put("admin_cron_form_advanced", Res.string.admin_cron_form_advanced)
  map.put("admin_cron_form_agent_id", Res.string.admin_cron_form_agent_id)
  map.put("admin_cron_form_alert_custom", Res.string.admin_cron_form_alert_custom)
  map.put("admin_cron_form_alert_disabled", Res.string.admin_cron_form_alert_disabled)
  map.put("admin_cron_form_alert_inherit", Res.string.admin_cron_form_alert_inherit)
  map.put("admin_cron_form_at", Res.string.admin_cron_form_at)
  map.put("admin_cron_form_basics", Res.string.admin_cron_form_basics)
  map.put("admin_cron_form_best_effort", Res.string.admin_cron_form_best_effort)
  map.put("admin_cron_form_cancel", Res.string.admin_cron_form_cancel)
  // The put order is ascending by key string, for example admin_cron_form_cron before
  // admin_cron_form_cron_expr. A LinkedHashMap passed in keeps that order when iterated, while a
  // HashMap does not.
  map.put("admin_cron_form_cron", Res.string.admin_cron_form_cron)
  map.put("admin_cron_form_cron_expr", Res.string.admin_cron_form_cron_expr)
  map.put("admin_cron_form_cron_tz", Res.string.admin_cron_form_cron_tz)
  map.put("admin_cron_form_delete_after_run", Res.string.admin_cron_form_delete_after_run)
  map.put("admin_cron_form_delivery", Res.string.admin_cron_form_delivery)
  map.put("admin_cron_form_delivery_account_id", Res.string.admin_cron_form_delivery_account_id)
  map.put("admin_cron_form_delivery_announce", Res.string.admin_cron_form_delivery_announce)
  map.put("admin_cron_form_delivery_channel", Res.string.admin_cron_form_delivery_channel)
  map.put("admin_cron_form_delivery_mode", Res.string.admin_cron_form_delivery_mode)
  map.put("admin_cron_form_delivery_none", Res.string.admin_cron_form_delivery_none)
  map.put("admin_cron_form_delivery_to", Res.string.admin_cron_form_delivery_to)
  map.put("admin_cron_form_delivery_webhook", Res.string.admin_cron_form_delivery_webhook)
  map.put("admin_cron_form_description", Res.string.admin_cron_form_description)
  map.put("admin_cron_form_enabled", Res.string.admin_cron_form_enabled)
  map.put("admin_cron_form_every_amount", Res.string.admin_cron_form_every_amount)
  map.put("admin_cron_form_every_unit", Res.string.admin_cron_form_every_unit)
  map.put("admin_cron_form_exact", Res.string.admin_cron_form_exact)
  map.put("admin_cron_form_execution", Res.string.admin_cron_form_execution)
  map.put("admin_cron_form_failure_after", Res.string.admin_cron_form_failure_after)
  map.put("admin_cron_form_failure_alert_mode", Res.string.admin_cron_form_failure_alert_mode)
  map.put("admin_cron_form_failure_channel", Res.string.admin_cron_form_failure_channel)
  map.put("admin_cron_form_failure_cooldown", Res.string.admin_cron_form_failure_cooldown)
  map.put("admin_cron_form_failure_to", Res.string.admin_cron_form_failure_to)
  // admin_cron_form_interval and admin_config_interval share a hash but have different names, so
  // both remain in the map after this put.
  map.put("admin_cron_form_interval", Res.string.admin_cron_form_interval)
  map.put("admin_cron_form_light_context", Res.string.admin_cron_form_light_context)
  map.put("admin_cron_form_model", Res.string.admin_cron_form_model)
  map.put("admin_cron_form_name", Res.string.admin_cron_form_name)
  map.put("admin_cron_form_once", Res.string.admin_cron_form_once)
  map.put("admin_cron_form_payload_agent", Res.string.admin_cron_form_payload_agent)
  map.put("admin_cron_form_payload_kind", Res.string.admin_cron_form_payload_kind)
  map.put("admin_cron_form_payload_system", Res.string.admin_cron_form_payload_system)
  map.put("admin_cron_form_payload_text", Res.string.admin_cron_form_payload_text)
  map.put("admin_cron_form_save", Res.string.admin_cron_form_save)
  map.put("admin_cron_form_saving", Res.string.admin_cron_form_saving)
  map.put("admin_cron_form_schedule", Res.string.admin_cron_form_schedule)
  map.put("admin_cron_form_session_isolated", Res.string.admin_cron_form_session_isolated)
  map.put("admin_cron_form_session_key", Res.string.admin_cron_form_session_key)
  map.put("admin_cron_form_session_main", Res.string.admin_cron_form_session_main)
  map.put("admin_cron_form_session_target", Res.string.admin_cron_form_session_target)
  map.put("admin_cron_form_stagger", Res.string.admin_cron_form_stagger)
  map.put("admin_cron_form_thinking", Res.string.admin_cron_form_thinking)
  map.put("admin_cron_form_timeout", Res.string.admin_cron_form_timeout)
  // This is the last of the 100 puts. The map grows by exactly 100 only if none of these names
  // were present before the call, because a name already present is replaced rather than added.
  map.put("admin_cron_form_title_edit", Res.string.admin_cron_form_title_edit)
}

/**
 * Each ResourceItem joins this prefix to "values/strings.commonMain.cvr", which gives one path for
 * all entries in this file. The trailing slash is why the templates need no separator. Changing
 * this value moves every resource here at once, and each offset and length above must still match
 * the file found at the new path.
 */
private const val MD: String = "composeResources/org.pridero.agentlife.composeapp.generated.resources/"
