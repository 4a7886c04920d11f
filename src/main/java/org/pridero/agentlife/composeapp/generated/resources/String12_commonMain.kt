/*
 * Declares lazily built string handles for 100 keys and stores them by key in a map supplied by
 * the caller. Each handle points at a byte range inside one shared strings file. Every property
 * has the same shape: a content-hash annotation on its lazy delegate, then a StringResource made
 * from an id, a key and one ResourceItem holding path, offset and length. Nothing is read from
 * disk here, since the Compose resources runtime resolves the bytes only when a string is loaded.
 * The collector function at the end reads every property, which runs each lazy block once before
 * storing its result, and the file-level opt-in lets all of this use internal resource API types
 * without marking each declaration.
 */
@file:OptIn(InternalResourceApi::class)

package org.pridero.agentlife.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Path prefix shared by every ResourceItem below. Each path adds values/strings.commonMain.cvr to
 * it, so all 100 entries name the same file and differ only in offset and length. Because it is
 * private, it is visible only inside this file, and editing it moves every entry here at once.
 */
private const val MD: String = "composeResources/org.pridero.agentlife.composeapp.generated.resources/"

@delegate:ResourceContentHash(hash = -1720273346)
internal val Res.string.email_reveal: StringResource by lazy {
  // The id carries a string: prefix and the second argument is the bare key, which must equal the
  // key the collector puts into the map. The empty qualifier set makes this the only and default
  // variant, so every locale or configuration resolves to the same bytes. The range starts at
  // 65500 and spans 28 bytes, ending at byte 65527.
  StringResource("string:email_reveal", "email_reveal", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 65500, 28),
  ))
}

/**
 * This range starts at 65529, one byte after the previous range ends at 65527. Ranges in this file
 * are laid out with a one-byte gap between them, so lengthening any range would read into its
 * neighbour.
 */
@delegate:ResourceContentHash(hash = 1293511808)
internal val Res.string.email_save_button: StringResource by lazy {
  // The range runs from 65529 for 33 bytes and ends at 65561. The next range in the file,
  // email_schedule_for at 65563, again leaves a one-byte gap.
  StringResource("string:email_save_button", "email_save_button", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 65529, 33),
  ))
}

/**
 * Byte order in the file does not follow declaration order. email_schedule_for covers 65563 to
 * 65600, and this entry starts after it at 65602. Use offsets, not position in this list, to find
 * an entry's neighbour.
 */
@delegate:ResourceContentHash(hash = -640322602)
internal val Res.string.email_schedule: StringResource by lazy {
  // The range is 46 bytes from 65602, ending at 65647. email_search_placeholder then starts at
  // 65649, which keeps the one-byte spacing.
  StringResource("string:email_schedule", "email_schedule", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 65602, 46),
  ))
}

@delegate:ResourceContentHash(hash = 1760090279)
internal val Res.string.email_schedule_for: StringResource by lazy {
  StringResource("string:email_schedule_for", "email_schedule_for", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 65563, 38),
  ))
}

@delegate:ResourceContentHash(hash = -113333278)
internal val Res.string.email_search_placeholder: StringResource by lazy {
  // This range is 56 bytes from 65649, so it ends at 65704. email_segment_created follows at
  // 65706.
  StringResource("string:email_search_placeholder", "email_search_placeholder", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 65649, 56),
  ))
}

@delegate:ResourceContentHash(hash = 790057764)
internal val Res.string.email_segment_created: StringResource by lazy {
  StringResource("string:email_segment_created", "email_segment_created", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 65706, 49),
  ))
}

@delegate:ResourceContentHash(hash = -890947110)
internal val Res.string.email_segment_deleted: StringResource by lazy {
  StringResource("string:email_segment_deleted", "email_segment_deleted", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 65756, 49),
  ))
}

@delegate:ResourceContentHash(hash = 1715713692)
internal val Res.string.email_segment_description_hint: StringResource by lazy {
  // At 90 bytes this is one of the two longest ranges in the block, second only to the 91 bytes of
  // email_sequence_description_hint. It covers 65806 to 65895.
  StringResource("string:email_segment_description_hint", "email_segment_description_hint", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 65806, 90),
  ))
}

/**
 * email_sequence_description_label carries the same hash value, but the two byte ranges differ,
 * starting at 65897 here and at 67099 there. A matching annotation therefore does not merge the
 * entries, and each key still reads its own bytes.
 */
@delegate:ResourceContentHash(hash = 673036981)
internal val Res.string.email_segment_description_label: StringResource by lazy {
  StringResource("string:email_segment_description_label", "email_segment_description_label", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 65897, 55),
  ))
}

@delegate:ResourceContentHash(hash = 1206122361)
internal val Res.string.email_segment_editor_title: StringResource by lazy {
  StringResource("string:email_segment_editor_title", "email_segment_editor_title", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 65953, 50),
  ))
}

/**
 * The hash value 434763486 also appears on email_sequence_name and email_template_name. Each of
 * the three still has a separate range: 66004, 67317 and 68925.
 */
@delegate:ResourceContentHash(hash = 434763486)
internal val Res.string.email_segment_name: StringResource by lazy {
  StringResource("string:email_segment_name", "email_segment_name", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 66004, 34),
  ))
}

@delegate:ResourceContentHash(hash = 1255828937)
internal val Res.string.email_segment_updated: StringResource by lazy {
  StringResource("string:email_segment_updated", "email_segment_updated", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 66039, 49),
  ))
}

@delegate:ResourceContentHash(hash = -1064573475)
internal val Res.string.email_segments_title: StringResource by lazy {
  StringResource("string:email_segments_title", "email_segments_title", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 66089, 40),
  ))
}

@delegate:ResourceContentHash(hash = -777979073)
internal val Res.string.email_select_segment: StringResource by lazy {
  StringResource("string:email_select_segment", "email_select_segment", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 66130, 48),
  ))
}

@delegate:ResourceContentHash(hash = -648179760)
internal val Res.string.email_select_template: StringResource by lazy {
  StringResource("string:email_select_template", "email_select_template", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 66179, 49),
  ))
}

/**
 * This entry's bytes come after the sender entries rather than next to the other send entries.
 * email_sender_email_label spans 66668 to 66715, so this range starts at 66717.
 */
@delegate:ResourceContentHash(hash = 1813438755)
internal val Res.string.email_send: StringResource by lazy {
  // It covers 26 bytes, from 66717 to 66742, and email_sent_today follows at 66744.
  StringResource("string:email_send", "email_send", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 66717, 26),
  ))
}

/**
 * The range starts at 66229 because email_select_template ends at 66227 (66179 plus 49 bytes,
 * minus one). Its own 48 bytes end at 66276.
 */
@delegate:ResourceContentHash(hash = 789910786)
internal val Res.string.email_send_broadcast: StringResource by lazy {
  StringResource("string:email_send_broadcast", "email_send_broadcast", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 66229, 48),
  ))
}

@delegate:ResourceContentHash(hash = 447372604)
internal val Res.string.email_send_custom: StringResource by lazy {
  StringResource("string:email_send_custom", "email_send_custom", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 66278, 49),
  ))
}

@delegate:ResourceContentHash(hash = -1025643353)
internal val Res.string.email_send_email: StringResource by lazy {
  StringResource("string:email_send_email", "email_send_email", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 66328, 40),
  ))
}

@delegate:ResourceContentHash(hash = 1227573341)
internal val Res.string.email_send_now: StringResource by lazy {
  StringResource("string:email_send_now", "email_send_now", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 66369, 34),
  ))
}

/**
 * email_send_test_to_me comes first in the file: its 49 bytes from 66404 end at 66452. This
 * shorter-named entry then starts at 66454. The same pattern repeats for several name and hint
 * pairs below.
 */
@delegate:ResourceContentHash(hash = -773620777)
internal val Res.string.email_send_test: StringResource by lazy {
  StringResource("string:email_send_test", "email_send_test", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 66454, 43),
  ))
}

@delegate:ResourceContentHash(hash = 1775724914)
internal val Res.string.email_send_test_to_me: StringResource by lazy {
  StringResource("string:email_send_test_to_me", "email_send_test_to_me", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 66404, 49),
  ))
}

@delegate:ResourceContentHash(hash = 2632054)
internal val Res.string.email_send_to: StringResource by lazy {
  // At 25 bytes this is the shortest range in the block. It covers 66498 to 66522, and
  // email_sender_email_hint follows at 66524.
  StringResource("string:email_send_to", "email_send_to", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 66498, 25),
  ))
}

@delegate:ResourceContentHash(hash = -2122303299)
internal val Res.string.email_sender_email_hint: StringResource by lazy {
  StringResource("string:email_sender_email_hint", "email_sender_email_hint", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 66524, 59),
  ))
}

@delegate:ResourceContentHash(hash = -1865933510)
internal val Res.string.email_sender_email_info: StringResource by lazy {
  StringResource("string:email_sender_email_info", "email_sender_email_info", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 66584, 83),
  ))
}

@delegate:ResourceContentHash(hash = -198948853)
internal val Res.string.email_sender_email_label: StringResource by lazy {
  StringResource("string:email_sender_email_label", "email_sender_email_label", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 66668, 48),
  ))
}

/**
 * This range starts at 66744, right after the gap that follows email_send's last byte at 66742. It
 * spans 64 bytes, to 66807.
 */
@delegate:ResourceContentHash(hash = -1245628272)
internal val Res.string.email_sent_today: StringResource by lazy {
  StringResource("string:email_sent_today", "email_sent_today", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 66744, 64),
  ))
}

@delegate:ResourceContentHash(hash = 1617505265)
internal val Res.string.email_sequence_active: StringResource by lazy {
  StringResource("string:email_sequence_active", "email_sequence_active", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 66809, 37),
  ))
}

@delegate:ResourceContentHash(hash = -1450810978)
internal val Res.string.email_sequence_completion: StringResource by lazy {
  StringResource("string:email_sequence_completion", "email_sequence_completion", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 66847, 49),
  ))
}

@delegate:ResourceContentHash(hash = -697973192)
internal val Res.string.email_sequence_created: StringResource by lazy {
  StringResource("string:email_sequence_created", "email_sequence_created", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 66897, 54),
  ))
}

@delegate:ResourceContentHash(hash = 1764156933)
internal val Res.string.email_sequence_deleted: StringResource by lazy {
  StringResource("string:email_sequence_deleted", "email_sequence_deleted", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 66952, 54),
  ))
}

@delegate:ResourceContentHash(hash = 11350248)
internal val Res.string.email_sequence_description_hint: StringResource by lazy {
  // At 91 bytes this is the longest range declared here. It covers 67007 to 67097, and
  // email_sequence_description_label starts at 67099.
  StringResource("string:email_sequence_description_hint", "email_sequence_description_hint", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 67007, 91),
  ))
}

@delegate:ResourceContentHash(hash = 673036981)
internal val Res.string.email_sequence_description_label: StringResource by lazy {
  StringResource("string:email_sequence_description_label", "email_sequence_description_label", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 67099, 56),
  ))
}

@delegate:ResourceContentHash(hash = 1735748390)
internal val Res.string.email_sequence_editor_title: StringResource by lazy {
  StringResource("string:email_sequence_editor_title", "email_sequence_editor_title", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 67156, 55),
  ))
}

@delegate:ResourceContentHash(hash = -500639371)
internal val Res.string.email_sequence_enrolled: StringResource by lazy {
  StringResource("string:email_sequence_enrolled", "email_sequence_enrolled", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 67212, 43),
  ))
}

/**
 * email_sequence_name_hint occupies 67256 to 67315, so this entry starts at 67317 even though it
 * is declared above the hint.
 */
@delegate:ResourceContentHash(hash = 434763486)
internal val Res.string.email_sequence_name: StringResource by lazy {
  StringResource("string:email_sequence_name", "email_sequence_name", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 67317, 35),
  ))
}

@delegate:ResourceContentHash(hash = -1305109559)
internal val Res.string.email_sequence_name_hint: StringResource by lazy {
  StringResource("string:email_sequence_name_hint", "email_sequence_name_hint", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 67256, 60),
  ))
}

@delegate:ResourceContentHash(hash = -1544431743)
internal val Res.string.email_sequence_paused: StringResource by lazy {
  StringResource("string:email_sequence_paused", "email_sequence_paused", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 67353, 37),
  ))
}

/**
 * The same hash value is on email_subscriber_status. The byte ranges still differ, 67391 here and
 * 68227 there, so the two lookups stay apart.
 */
@delegate:ResourceContentHash(hash = -1720241764)
internal val Res.string.email_sequence_status: StringResource by lazy {
  StringResource("string:email_sequence_status", "email_sequence_status", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 67391, 37),
  ))
}

@delegate:ResourceContentHash(hash = -1716577811)
internal val Res.string.email_sequence_steps: StringResource by lazy {
  StringResource("string:email_sequence_steps", "email_sequence_steps", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 67429, 36),
  ))
}

/**
 * The hint is stored first: 71 bytes from 67466 end at 67536. This trigger label then begins at
 * 67538 and runs 42 bytes, to 67579.
 */
@delegate:ResourceContentHash(hash = 2081522748)
internal val Res.string.email_sequence_trigger: StringResource by lazy {
  StringResource("string:email_sequence_trigger", "email_sequence_trigger", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 67538, 42),
  ))
}

@delegate:ResourceContentHash(hash = -1471836052)
internal val Res.string.email_sequence_trigger_hint: StringResource by lazy {
  StringResource("string:email_sequence_trigger_hint", "email_sequence_trigger_hint", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 67466, 71),
  ))
}

@delegate:ResourceContentHash(hash = 2038808377)
internal val Res.string.email_sequence_updated: StringResource by lazy {
  StringResource("string:email_sequence_updated", "email_sequence_updated", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 67581, 54),
  ))
}

@delegate:ResourceContentHash(hash = 1526023246)
internal val Res.string.email_sequences_title: StringResource by lazy {
  StringResource("string:email_sequences_title", "email_sequences_title", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 67636, 41),
  ))
}

@delegate:ResourceContentHash(hash = -1319815678)
internal val Res.string.email_soft_bounces: StringResource by lazy {
  // The 86-byte range covers 67678 to 67763, so email_status_bounced begins at 67765.
  StringResource("string:email_soft_bounces", "email_soft_bounces", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 67678, 86),
  ))
}

@delegate:ResourceContentHash(hash = 1870206532)
internal val Res.string.email_status_bounced: StringResource by lazy {
  StringResource("string:email_status_bounced", "email_status_bounced", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 67765, 40),
  ))
}

@delegate:ResourceContentHash(hash = 579598193)
internal val Res.string.email_status_clicked: StringResource by lazy {
  StringResource("string:email_status_clicked", "email_status_clicked", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 67806, 40),
  ))
}

@delegate:ResourceContentHash(hash = -1729527878)
internal val Res.string.email_status_delivered: StringResource by lazy {
  StringResource("string:email_status_delivered", "email_status_delivered", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 67847, 42),
  ))
}

@delegate:ResourceContentHash(hash = 377518825)
internal val Res.string.email_status_opened: StringResource by lazy {
  StringResource("string:email_status_opened", "email_status_opened", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 67890, 35),
  ))
}

@delegate:ResourceContentHash(hash = -1656275420)
internal val Res.string.email_status_pending: StringResource by lazy {
  StringResource("string:email_status_pending", "email_status_pending", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 67926, 40),
  ))
}

@delegate:ResourceContentHash(hash = 1813736665)
internal val Res.string.email_status_sent: StringResource by lazy {
  StringResource("string:email_status_sent", "email_status_sent", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 67967, 33),
  ))
}

/**
 * email_template_subject carries the same hash value. Its range at 69151 is separate from this one
 * at 68001, so editing the bytes of one entry leaves the other unchanged.
 */
@delegate:ResourceContentHash(hash = -1821951602)
internal val Res.string.email_subject: StringResource by lazy {
  StringResource("string:email_subject", "email_subject", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 68001, 33),
  ))
}

/**
 * The hash matches that of email_title, but the ranges differ. This one covers 68035 to 68072, and
 * email_title covers 69574 to 69600.
 */
@delegate:ResourceContentHash(hash = -1713180008)
internal val Res.string.email_subscriber_email: StringResource by lazy {
  StringResource("string:email_subscriber_email", "email_subscriber_email", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 68035, 38),
  ))
}

@delegate:ResourceContentHash(hash = -1041875592)
internal val Res.string.email_subscriber_history_title: StringResource by lazy {
  StringResource("string:email_subscriber_history_title", "email_subscriber_history_title", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 68074, 62),
  ))
}

@delegate:ResourceContentHash(hash = 1470507064)
internal val Res.string.email_subscriber_info: StringResource by lazy {
  StringResource("string:email_subscriber_info", "email_subscriber_info", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 68137, 49),
  ))
}

@delegate:ResourceContentHash(hash = -1683653839)
internal val Res.string.email_subscriber_joined: StringResource by lazy {
  StringResource("string:email_subscriber_joined", "email_subscriber_joined", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 68187, 39),
  ))
}

@delegate:ResourceContentHash(hash = -1720241764)
internal val Res.string.email_subscriber_status: StringResource by lazy {
  StringResource("string:email_subscriber_status", "email_subscriber_status", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 68227, 39),
  ))
}

/**
 * email_tab_subscribers uses the same hash value. Its range starts at 68512 and spans 45 bytes,
 * while this one starts at 68267 and spans 47 bytes.
 */
@delegate:ResourceContentHash(hash = -328049698)
internal val Res.string.email_subscribers_title: StringResource by lazy {
  StringResource("string:email_subscribers_title", "email_subscribers_title", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 68267, 47),
  ))
}

@delegate:ResourceContentHash(hash = 1951802707)
internal val Res.string.email_subtitle: StringResource by lazy {
  StringResource("string:email_subtitle", "email_subtitle", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 68315, 78),
  ))
}

@delegate:ResourceContentHash(hash = -726830886)
internal val Res.string.email_tab_campaigns: StringResource by lazy {
  StringResource("string:email_tab_campaigns", "email_tab_campaigns", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 68394, 39),
  ))
}

@delegate:ResourceContentHash(hash = 628423018)
internal val Res.string.email_tab_overview: StringResource by lazy {
  StringResource("string:email_tab_overview", "email_tab_overview", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 68434, 38),
  ))
}

@delegate:ResourceContentHash(hash = 2128440428)
internal val Res.string.email_tab_settings: StringResource by lazy {
  StringResource("string:email_tab_settings", "email_tab_settings", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 68473, 38),
  ))
}

@delegate:ResourceContentHash(hash = -328049698)
internal val Res.string.email_tab_subscribers: StringResource by lazy {
  StringResource("string:email_tab_subscribers", "email_tab_subscribers", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 68512, 45),
  ))
}

@delegate:ResourceContentHash(hash = -882517750)
internal val Res.string.email_tab_templates: StringResource by lazy {
  StringResource("string:email_tab_templates", "email_tab_templates", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 68558, 39),
  ))
}

@delegate:ResourceContentHash(hash = -241393894)
internal val Res.string.email_template_body: StringResource by lazy {
  // email_template_body_hint precedes this entry in the file. Its 76 bytes from 68598 end at
  // 68673, so the body label starts at 68675.
  StringResource("string:email_template_body", "email_template_body", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 68675, 43),
  ))
}

@delegate:ResourceContentHash(hash = -1754464174)
internal val Res.string.email_template_body_hint: StringResource by lazy {
  StringResource("string:email_template_body_hint", "email_template_body_hint", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 68598, 76),
  ))
}

@delegate:ResourceContentHash(hash = 1300497239)
internal val Res.string.email_template_category: StringResource by lazy {
  StringResource("string:email_template_category", "email_template_category", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 68719, 43),
  ))
}

@delegate:ResourceContentHash(hash = 1313641189)
internal val Res.string.email_template_getting_started: StringResource by lazy {
  StringResource("string:email_template_getting_started", "email_template_getting_started", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 68763, 58),
  ))
}

@delegate:ResourceContentHash(hash = -223406579)
internal val Res.string.email_template_magic_link: StringResource by lazy {
  StringResource("string:email_template_magic_link", "email_template_magic_link", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 68822, 49),
  ))
}

@delegate:ResourceContentHash(hash = 434763486)
internal val Res.string.email_template_name: StringResource by lazy {
  StringResource("string:email_template_name", "email_template_name", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 68925, 35),
  ))
}

/**
 * email_template_welcome carries the same hash value. This hint's 52 bytes from 68872 end at
 * 68923, and email_template_name then starts at 68925.
 */
@delegate:ResourceContentHash(hash = 1405321000)
internal val Res.string.email_template_name_hint: StringResource by lazy {
  StringResource("string:email_template_name_hint", "email_template_name_hint", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 68872, 52),
  ))
}

@delegate:ResourceContentHash(hash = 1614905422)
internal val Res.string.email_template_password_reset: StringResource by lazy {
  StringResource("string:email_template_password_reset", "email_template_password_reset", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 68961, 57),
  ))
}

@delegate:ResourceContentHash(hash = 1726788833)
internal val Res.string.email_template_purchase_receipt: StringResource by lazy {
  StringResource("string:email_template_purchase_receipt", "email_template_purchase_receipt", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 69019, 63),
  ))
}

@delegate:ResourceContentHash(hash = -1821951602)
internal val Res.string.email_template_subject: StringResource by lazy {
  StringResource("string:email_template_subject", "email_template_subject", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 69151, 42),
  ))
}

/**
 * The subject hint is stored before the subject label. Its 67 bytes from 69083 end at 69149, which
 * places email_template_subject at 69151.
 */
@delegate:ResourceContentHash(hash = -645174442)
internal val Res.string.email_template_subject_hint: StringResource by lazy {
  StringResource("string:email_template_subject_hint", "email_template_subject_hint", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 69083, 67),
  ))
}

@delegate:ResourceContentHash(hash = 8901392)
internal val Res.string.email_template_tips_and_tricks: StringResource by lazy {
  StringResource("string:email_template_tips_and_tricks", "email_template_tips_and_tricks", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 69194, 58),
  ))
}

@delegate:ResourceContentHash(hash = 547731325)
internal val Res.string.email_template_verification: StringResource by lazy {
  StringResource("string:email_template_verification", "email_template_verification", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 69253, 59),
  ))
}

@delegate:ResourceContentHash(hash = 1405321000)
internal val Res.string.email_template_welcome: StringResource by lazy {
  StringResource("string:email_template_welcome", "email_template_welcome", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 69313, 50),
  ))
}

@delegate:ResourceContentHash(hash = 1035516108)
internal val Res.string.email_templates_title: StringResource by lazy {
  StringResource("string:email_templates_title", "email_templates_title", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 69364, 49),
  ))
}

@delegate:ResourceContentHash(hash = -260888137)
internal val Res.string.email_test_connection: StringResource by lazy {
  StringResource("string:email_test_connection", "email_test_connection", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 69414, 49),
  ))
}

@delegate:ResourceContentHash(hash = -972082450)
internal val Res.string.email_test_failed: StringResource by lazy {
  StringResource("string:email_test_failed", "email_test_failed", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 69464, 61),
  ))
}

@delegate:ResourceContentHash(hash = -610912778)
internal val Res.string.email_test_sent: StringResource by lazy {
  StringResource("string:email_test_sent", "email_test_sent", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 69526, 47),
  ))
}

@delegate:ResourceContentHash(hash = -1713180008)
internal val Res.string.email_title: StringResource by lazy {
  // In the file this range sits between email_test_sent, which ends at 69572, and
  // email_total_subscribers, which starts at 69602. It spans only 27 bytes, to 69600.
  StringResource("string:email_title", "email_title", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 69574, 27),
  ))
}

@delegate:ResourceContentHash(hash = -174985268)
internal val Res.string.email_total_subscribers: StringResource by lazy {
  StringResource("string:email_total_subscribers", "email_total_subscribers", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 69602, 39),
  ))
}

@delegate:ResourceContentHash(hash = 506275188)
internal val Res.string.email_trigger_first_purchase: StringResource by lazy {
  StringResource("string:email_trigger_first_purchase", "email_trigger_first_purchase", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 69642, 56),
  ))
}

@delegate:ResourceContentHash(hash = 1665048745)
internal val Res.string.email_trigger_manual_enrollment: StringResource by lazy {
  StringResource("string:email_trigger_manual_enrollment", "email_trigger_manual_enrollment", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 69699, 63),
  ))
}

@delegate:ResourceContentHash(hash = -1643072465)
internal val Res.string.email_trigger_subscription_started: StringResource by lazy {
  StringResource("string:email_trigger_subscription_started", "email_trigger_subscription_started", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 69763, 70),
  ))
}

@delegate:ResourceContentHash(hash = -805347697)
internal val Res.string.email_trigger_user_signup: StringResource by lazy {
  StringResource("string:email_trigger_user_signup", "email_trigger_user_signup", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 69834, 49),
  ))
}

@delegate:ResourceContentHash(hash = -895232731)
internal val Res.string.email_unsubscribe: StringResource by lazy {
  StringResource("string:email_unsubscribe", "email_unsubscribe", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 69933, 41),
  ))
}

/**
 * This count entry is stored before email_unsubscribe. Its 48 bytes from 69884 end at 69931, so
 * email_unsubscribe starts at 69933.
 */
@delegate:ResourceContentHash(hash = -895232654)
internal val Res.string.email_unsubscribed_count: StringResource by lazy {
  StringResource("string:email_unsubscribed_count", "email_unsubscribed_count", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 69884, 48),
  ))
}

@delegate:ResourceContentHash(hash = 978522807)
internal val Res.string.email_use_template: StringResource by lazy {
  StringResource("string:email_use_template", "email_use_template", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 69975, 42),
  ))
}

@delegate:ResourceContentHash(hash = -1813132132)
internal val Res.string.email_used_in: StringResource by lazy {
  StringResource("string:email_used_in", "email_used_in", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 70018, 33),
  ))
}

@delegate:ResourceContentHash(hash = -1608561097)
internal val Res.string.email_view_all: StringResource by lazy {
  StringResource("string:email_view_all", "email_view_all", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 70052, 34),
  ))
}

@delegate:ResourceContentHash(hash = 67476474)
internal val Res.string.email_view_bounces: StringResource by lazy {
  StringResource("string:email_view_bounces", "email_view_bounces", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 70087, 42),
  ))
}

@delegate:ResourceContentHash(hash = 659064945)
internal val Res.string.email_view_content: StringResource by lazy {
  StringResource("string:email_view_content", "email_view_content", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 70130, 42),
  ))
}

@delegate:ResourceContentHash(hash = 2053026515)
internal val Res.string.email_view_dns_records: StringResource by lazy {
  // The range covers 54 bytes from 70173, ending at 70226, and email_view_enrollments follows at
  // 70228.
  StringResource("string:email_view_dns_records", "email_view_dns_records", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 70173, 54),
  ))
}

@delegate:ResourceContentHash(hash = -1181776907)
internal val Res.string.email_view_enrollments: StringResource by lazy {
  StringResource("string:email_view_enrollments", "email_view_enrollments", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 70228, 54),
  ))
}

@delegate:ResourceContentHash(hash = -1449748440)
internal val Res.string.email_view_history: StringResource by lazy {
  StringResource("string:email_view_history", "email_view_history", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 70283, 42),
  ))
}

@delegate:ResourceContentHash(hash = -1904174220)
internal val Res.string.email_webhook_connected: StringResource by lazy {
  StringResource("string:email_webhook_connected", "email_webhook_connected", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 70326, 43),
  ))
}

@delegate:ResourceContentHash(hash = -324831121)
internal val Res.string.email_webhook_disconnected: StringResource by lazy {
  // This is the highest range in the block. Its 50 bytes from 70370 end at 70419, so all ranges
  // declared here lie between 65500 and 70419.
  StringResource("string:email_webhook_disconnected", "email_webhook_disconnected", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 70370, 50),
  ))
}

/**
 * The annotation makes callers opt in to the internal resource API. The function puts 100 entries
 * into the given map, one for each property above, and uses keys that match the property names and
 * the second StringResource argument. map.put replaces any existing value for a key, and the
 * returned previous value is ignored. A new property that is not added here cannot be found by key
 * through this map.
 */
@InternalResourceApi
internal fun _collectCommonMainString12Resources(map: MutableMap<String, StringResource>) {
  // Reading the property here runs its lazy block the first time, so all 100 handles exist once
  // this function returns. A second call reuses the cached objects and puts the same instances
  // again.
  map.put("email_reveal", Res.string.email_reveal)
  map.put("email_save_button", Res.string.email_save_button)
  map.put("email_schedule", Res.string.email_schedule)
  map.put("email_schedule_for", Res.string.email_schedule_for)
  map.put("email_search_placeholder", Res.string.email_search_placeholder)
  map.put("email_segment_created", Res.string.email_segment_created)
  map.put("email_segment_deleted", Res.string.email_segment_deleted)
  map.put("email_segment_description_hint", Res.string.email_segment_description_hint)
  map.put("email_segment_description_label", Res.string.email_segment_description_label)
  map.put("email_segment_editor_title", Res.string.email_segment_editor_title)
  map.put("email_segment_name", Res.string.email_segment_name)
  map.put("email_segment_updated", Res.string.email_segment_updated)
  map.put("email_segments_title", Res.string.email_segments_title)
  map.put("email_select_segment", Res.string.email_select_segment)
  map.put("email_select_template", Res.string.email_select_template)
  // Entries are put in name order, while the bytes for email_send lie after the sender entries.
  // The order of map insertion and the order in the file are unrelated, and only a LinkedHashMap
  // would keep this insertion order.
  map.put("email_send", Res.string.email_send)
  map.put("email_send_broadcast", Res.string.email_send_broadcast)
  map.put("email_send_custom", Res.string.email_send_custom)
  map.put("email_send_email", Res.string.email_send_email)
  map.put("email_send_now", Res.string.email_send_now)
  map.put("email_send_test", Res.string.email_send_test)
  map.put("email_send_test_to_me", Res.string.email_send_test_to_me)
  map.put("email_send_to", Res.string.email_send_to)
  map.put("email_sender_email_hint", Res.string.email_sender_email_hint)
  map.put("email_sender_email_info", Res.string.email_sender_email_info)
  map.put("email_sender_email_label", Res.string.email_sender_email_label)
  map.put("email_sent_today", Res.string.email_sent_today)
  map.put("email_sequence_active", Res.string.email_sequence_active)
  map.put("email_sequence_completion", Res.string.email_sequence_completion)
  map.put("email_sequence_created", Res.string.email_sequence_created)
  map.put("email_sequence_deleted", Res.string.email_sequence_deleted)
  map.put("email_sequence_description_hint", Res.string.email_sequence_description_hint)
  map.put("email_sequence_description_label", Res.string.email_sequence_description_label)
  map.put("email_sequence_editor_title", Res.string.email_sequence_editor_title)
  map.put("email_sequence_enrolled", Res.string.email_sequence_enrolled)
  map.put("email_sequence_name", Res.string.email_sequence_name)
  map.put("email_sequence_name_hint", Res.string.email_sequence_name_hint)
  map.put("email_sequence_paused", Res.string.email_sequence_paused)
  map.put("email_sequence_status", Res.string.email_sequence_status)
  map.put("email_sequence_steps", Res.string.email_sequence_steps)
  map.put("email_sequence_trigger", Res.string.email_sequence_trigger)
  map.put("email_sequence_trigger_hint", Res.string.email_sequence_trigger_hint)
  map.put("email_sequence_updated", Res.string.email_sequence_updated)
  map.put("email_sequences_title", Res.string.email_sequences_title)
  map.put("email_soft_bounces", Res.string.email_soft_bounces)
  // The six status keys are put next to each other here, but each handle resolves its own range
  // from email_status_bounced at 67765 up to email_status_sent, which ends at 67999.
  map.put("email_status_bounced", Res.string.email_status_bounced)
  map.put("email_status_clicked", Res.string.email_status_clicked)
  map.put("email_status_delivered", Res.string.email_status_delivered)
  map.put("email_status_opened", Res.string.email_status_opened)
  map.put("email_status_pending", Res.string.email_status_pending)
  map.put("email_status_sent", Res.string.email_status_sent)
  map.put("email_subject", Res.string.email_subject)
  map.put("email_subscriber_email", Res.string.email_subscriber_email)
  map.put("email_subscriber_history_title", Res.string.email_subscriber_history_title)
  map.put("email_subscriber_info", Res.string.email_subscriber_info)
  map.put("email_subscriber_joined", Res.string.email_subscriber_joined)
  map.put("email_subscriber_status", Res.string.email_subscriber_status)
  map.put("email_subscribers_title", Res.string.email_subscribers_title)
  map.put("email_subtitle", Res.string.email_subtitle)
  map.put("email_tab_campaigns", Res.string.email_tab_campaigns)
  map.put("email_tab_overview", Res.string.email_tab_overview)
  map.put("email_tab_settings", Res.string.email_tab_settings)
  map.put("email_tab_subscribers", Res.string.email_tab_subscribers)
  map.put("email_tab_templates", Res.string.email_tab_templates)
  map.put("email_template_body", Res.string.email_template_body)
  map.put("email_template_body_hint", Res.string.email_template_body_hint)
  map.put("email_template_category", Res.string.email_template_category)
  map.put("email_template_getting_started", Res.string.email_template_getting_started)
  map.put("email_template_magic_link", Res.string.email_template_magic_link)
  map.put("email_template_name", Res.string.email_template_name)
  map.put("email_template_name_hint", Res.string.email_template_name_hint)
  map.put("email_template_password_reset", Res.string.email_template_password_reset)
  map.put("email_template_purchase_receipt", Res.string.email_template_purchase_receipt)
  map.put("email_template_subject", Res.string.email_template_subject)
  map.put("email_template_subject_hint", Res.string.email_template_subject_hint)
  map.put("email_template_tips_and_tricks", Res.string.email_template_tips_and_tricks)
  map.put("email_template_verification", Res.string.email_template_verification)
  map.put("email_template_welcome", Res.string.email_template_welcome)
  map.put("email_templates_title", Res.string.email_templates_title)
  map.put("email_test_connection", Res.string.email_test_connection)
  map.put("email_test_failed", Res.string.email_test_failed)
  map.put("email_test_sent", Res.string.email_test_sent)
  // email_title and email_subscriber_email share a hash value, yet each key maps to its own
  // StringResource instance with its own byte range.
  map.put("email_title", Res.string.email_title)
  map.put("email_total_subscribers", Res.string.email_total_subscribers)
  map.put("email_trigger_first_purchase", Res.string.email_trigger_first_purchase)
  map.put("email_trigger_manual_enrollment", Res.string.email_trigger_manual_enrollment)
  map.put("email_trigger_subscription_started", Res.string.email_trigger_subscription_started)
  map.put("email_trigger_user_signup", Res.string.email_trigger_user_signup)
  map.put("email_unsubscribe", Res.string.email_unsubscribe)
  map.put("email_unsubscribed_count", Res.string.email_unsubscribed_count)
  map.put("email_use_template", Res.string.email_use_template)
  map.put("email_used_in", Res.string.email_used_in)
  map.put("email_view_all", Res.string.email_view_all)
  map.put("email_view_bounces", Res.string.email_view_bounces)
  map.put("email_view_content", Res.string.email_view_content)
  map.put("email_view_dns_records", Res.string.email_view_dns_records)
  map.put("email_view_enrollments", Res.string.email_view_enrollments)
  map.put("email_view_history", Res.string.email_view_history)
  map.put("email_webhook_connected", Res.string.email_webhook_connected)
  // This final put finishes the block. If the caller's map already held any of these keys, their
  // previous values are now replaced.
  map.put("email_webhook_disconnected", Res.string.email_webhook_disconnected)
}
